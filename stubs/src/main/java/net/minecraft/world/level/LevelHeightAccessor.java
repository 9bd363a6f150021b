// Stand-in for net.minecraft.world.level.LevelHeightAccessor of Minecraft 1.19.2.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
    int m_141928_();
}
