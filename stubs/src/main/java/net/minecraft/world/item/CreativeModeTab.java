// Stand-in for net.minecraft.world.item.CreativeModeTab of Minecraft 1.19.2.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    private final String label;
    private ItemStack iconItemStack;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public String getRecipeFolderName() {
        return label;
    }

    public ItemStack getIconItem() {
        // Caches even an empty icon; Minecraft's builds it again while empty.
        if (iconItemStack == null) {
            iconItemStack = m_6976_();
        }
        return iconItemStack;
    }
}
