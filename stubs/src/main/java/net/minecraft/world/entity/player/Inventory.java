// Stand-in for net.minecraft.world.entity.player.Inventory of Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * The player's 36 slots; the hands are held apart from them in the stand-in.
 */
public class Inventory {
    public final List<ItemStack> items = Arrays.asList(new ItemStack[36]);

    public Inventory() {
        items.replaceAll(stack -> ItemStack.EMPTY);
    }

    /**
     * Fills stacks of the same item and tag first, then the first empty slot; false when what is
     * left of the stack finds no room.
     */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items) {
            if (stack.m_41619_()) {
                return true;
            }
            if (!slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
                int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.m_41774_(moved);
            }
        }
        if (stack.m_41619_()) {
            return true;
        }
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack);
                return true;
            }
        }
        return false;
    }
}
