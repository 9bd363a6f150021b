// Stand-in for net.minecraft.tags.BlockTags of Minecraft 1.19.2.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13035_ = new TagKey<>(new ResourceLocation("leaves"));
    public static final TagKey<Block> f_13105_ = new TagKey<>(new ResourceLocation("logs_that_burn"));
}
