// Stand-in for net.minecraft.world.entity.monster.Silverfish of Minecraft 1.19.2.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Only its class is used (as an attack target type).
public class Silverfish extends Monster {
    public Silverfish(EntityType<? extends Silverfish> type, Level level) {
        super(type, level);
    }
}
