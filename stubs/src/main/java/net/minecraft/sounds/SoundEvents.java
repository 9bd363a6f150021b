// Stand-in for net.minecraft.sounds.SoundEvents of Minecraft 1.19.2.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11760_ = register("entity.cod.flop");
    public static final SoundEvent f_11782_ = register("item.bucket.fill_fish");
    public static final SoundEvent f_12013_ = register("entity.item_frame.add_item");
    public static final SoundEvent f_215674_ = register("item.bucket.fill_tadpole");

    private static SoundEvent register(String name) {
        // The event is not put into any registry, unlike in Minecraft.
        return new SoundEvent(new ResourceLocation(name));
    }
}
