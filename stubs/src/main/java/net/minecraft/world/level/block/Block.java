// Stand-in for net.minecraft.world.level.block.Block of Minecraft 1.19.2.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    private final Set<TagKey<Block>> tags;
    private final BlockState defaultState = new BlockState(this);

    /**
     * The block tags this block is in.
     */
    @SafeVarargs
    public Block(TagKey<Block>... tags) {
        // Tags are fixed here; Minecraft loads block tags from data.
        this.tags = Set.of(tags);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    public boolean hasTag(TagKey<Block> tag) {
        return tags.contains(tag);
    }
}
