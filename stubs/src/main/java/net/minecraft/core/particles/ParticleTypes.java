// Stand-in for net.minecraft.core.particles.ParticleTypes of Minecraft 1.19.2.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_123748_ = new ParticleOptions() {};
}
