// Stand-in for net.minecraft.server.level.ServerLevel of Minecraft 1.19.2.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    @Override
    public void m_47205_(Entity entity) {
        // Passengers are not added here, unlike in Minecraft.
        addFreshEntity(entity);
    }
}
