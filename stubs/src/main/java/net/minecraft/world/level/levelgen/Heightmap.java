// Stand-in for net.minecraft.world.level.levelgen.Heightmap of Minecraft 1.19.2.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING,
        MOTION_BLOCKING_NO_LEAVES
    }
}
