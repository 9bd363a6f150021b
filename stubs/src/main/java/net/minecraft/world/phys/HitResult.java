// Stand-in for net.minecraft.world.phys.HitResult of Minecraft 1.19.2.
package net.minecraft.world.phys;

public abstract class HitResult {
    public abstract Type m_6662_();

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
