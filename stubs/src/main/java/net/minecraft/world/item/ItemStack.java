// Stand-in for net.minecraft.world.item.ItemStack of Minecraft 1.19.2.
package net.minecraft.world.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(@Nullable ItemLike item) {
        this(item, 1);
    }

    public ItemStack(@Nullable ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == EMPTY || item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        if (this != EMPTY) {
            this.count = count;
        }
    }

    public void grow(int amount) {
        setCount(count + amount);
    }

    public void m_41774_(int amount) {
        grow(-amount);
    }

    public int getMaxStackSize() {
        return m_41720_().getMaxStackSize();
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.isEmpty();
    }

    @Nullable
    public CompoundTag m_41783_() {
        return tag;
    }

    public void setTag(@Nullable CompoundTag tag) {
        if (this != EMPTY) {
            this.tag = tag;
        }
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            setTag(new CompoundTag());
        }
        return tag == null ? new CompoundTag() : tag;
    }

    /**
     * Writes the name as plain text under display.Name, or removes it for null.
     */
    public ItemStack m_41714_(@Nullable Component name) {
        CompoundTag display = m_41784_().getCompound("display");
        if (name == null) {
            display.remove("Name");
        } else {
            // Minecraft stores the name as JSON text, not this plain string.
            display.putString("Name", name.getString());
        }
        m_41784_().put("display", display);
        return this;
    }

    public boolean hasCustomHoverName() {
        return tag != null && tag.getCompound("display").m_128425_("Name", 8);
    }

    public Component getHoverName() {
        // Without a custom name this gives the item object's default string, not Minecraft's
        // translated item name.
        return Component.literal(hasCustomHoverName() ? tag.getCompound("display").getString("Name") : String.valueOf(m_41720_()));
    }

    public ItemStack copy() {
        if (m_41619_()) {
            return EMPTY;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.setTag(tag == null ? null : tag.copy());
        return copy;
    }

    public static boolean isSameItemSameTags(ItemStack first, ItemStack second) {
        return first.m_41720_() == second.m_41720_() && Objects.equals(first.tag, second.tag);
    }

    @Override
    public String toString() {
        return getCount() + " " + m_41720_() + (tag == null ? "" : " " + tag);
    }
}
