// Stand-in for net.minecraft.world.item.Items of Minecraft 1.19.2.
package net.minecraft.world.item;

public class Items {
    /**
     * Plain unregistered items carrying only a stack size, unlike Minecraft's.
     */
    public static final Item AIR = item(64);
    public static final Item f_42410_ = item(64);
    public static final Item f_42446_ = item(16);
    public static final Item f_42447_ = item(1);
    public static final Item f_42521_ = item(16);
    public static final Item f_42526_ = item(64);
    public static final Item f_42527_ = item(64);
    public static final Item f_42575_ = item(64);
    public static final Item f_42581_ = item(64);
    public static final Item f_42591_ = item(64);
    public static final Item f_42618_ = item(64);
    public static final Item f_42619_ = item(64);

    private static Item item(int maxStackSize) {
        return new Item(new Item.Properties().m_41487_(maxStackSize));
    }
}
