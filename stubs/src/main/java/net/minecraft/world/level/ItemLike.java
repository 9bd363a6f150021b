// Stand-in for net.minecraft.world.level.ItemLike of Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
