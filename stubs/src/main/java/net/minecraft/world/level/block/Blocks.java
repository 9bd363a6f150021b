// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block AIR = new Block();
    /**
     * Minecraft tags stone and grass blocks; these have none.
     */
    public static final Block STONE = new Block();
    public static final Block GRASS_BLOCK = new Block();
    public static final Block OAK_LOG = new Block(BlockTags.f_13105_);
    public static final Block OAK_LEAVES = new Block(BlockTags.f_13035_);
    public static final Block f_49990_ = new Block();
}
