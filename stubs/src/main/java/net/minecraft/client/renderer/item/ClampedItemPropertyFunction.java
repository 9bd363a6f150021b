// Stand-in for net.minecraft.client.renderer.item.ClampedItemPropertyFunction of Minecraft 1.19.2.
package net.minecraft.client.renderer.item;

@FunctionalInterface
public interface ClampedItemPropertyFunction extends ItemPropertyFunction {
}
