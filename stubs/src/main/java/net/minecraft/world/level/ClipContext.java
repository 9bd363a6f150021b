// Stand-in for net.minecraft.world.level.ClipContext of Minecraft 1.19.2.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE
    }
}
