// Stand-in for net.minecraft.world.item.MobBucketItem of Minecraft 1.19.2 (with Forge 43's supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;

public class MobBucketItem extends BucketItem {
    /**
     * Ignores type and sound; Minecraft's spawns the mob when emptied.
     */
    public MobBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Supplier<? extends SoundEvent> emptySound, Item.Properties properties) {
        super(fluid, properties);
    }
}
