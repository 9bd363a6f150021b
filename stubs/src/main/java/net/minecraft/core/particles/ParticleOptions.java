// Stand-in for net.minecraft.core.particles.ParticleOptions of Minecraft 1.19.2.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
