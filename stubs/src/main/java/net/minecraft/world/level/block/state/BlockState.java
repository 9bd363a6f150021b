// Stand-in for net.minecraft.world.level.block.state.BlockState of Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60713_(Block other) {
        return block == other;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return block.hasTag(tag);
    }

    public boolean m_60795_() {
        return block == Blocks.AIR;
    }

    // Water is the only fluid block.
    public Fluid getFluid() {
        // Minecraft also reports water for waterlogged states and returns a fluid state.
        return block == Blocks.f_49990_ ? Fluids.f_76193_ : Fluids.f_76191_;
    }
}
