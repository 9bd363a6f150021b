// Stand-in for net.minecraft.world.entity.animal.Cod of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Only its class is used (as an attack target type), so it is left abstract.
public abstract class Cod extends AbstractSchoolingFish {
    protected Cod(EntityType<? extends Cod> type, Level level) {
        super(type, level);
    }
}
