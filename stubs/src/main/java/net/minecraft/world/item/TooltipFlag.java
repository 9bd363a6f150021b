// Stand-in for net.minecraft.world.item.TooltipFlag of Minecraft 1.19.2.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    boolean isAdvanced();
}
