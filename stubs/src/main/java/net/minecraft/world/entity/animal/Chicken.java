// Stand-in for net.minecraft.world.entity.animal.Chicken of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// Only its class is used (as an attack target type), so it is left abstract.
public abstract class Chicken extends Animal {
    protected Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
    }
}
