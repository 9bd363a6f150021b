// Stand-in for net.minecraft.server.level.ServerPlayer of Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
