// Stand-in for net.minecraft.world.item.BucketItem of Minecraft 1.19.2 (with Forge 43's supplier constructor).
package net.minecraft.world.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
    private final Supplier<? extends Fluid> content;

    public BucketItem(Supplier<? extends Fluid> content, Item.Properties properties) {
        super(properties);
        this.content = content;
    }

    /**
     * Places the bucket's fluid at the position; a bucket with no fluid places nothing. Water is
     * the only fluid there is.
     */
    public boolean m_142073_(@Nullable Player player, Level level, BlockPos pos, @Nullable BlockHitResult result) {
        if (content.get() == Fluids.f_76191_) {
            return false;
        }
        return level.setBlockAndUpdate(pos, Blocks.f_49990_.defaultBlockState());
    }
}
