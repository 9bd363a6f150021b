// Stand-in for net.minecraft.sounds.SoundEvent of Minecraft 1.19.2.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

// Nothing is played in the stand-in, so the location is not kept.
public class SoundEvent {
    public SoundEvent(ResourceLocation location) {
    }
}
