// Stand-in for net.minecraft.world.item.Item of Minecraft 1.19.2.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    private final CreativeModeTab category;
    private final int maxStackSize;
    private final FoodProperties foodProperties;

    public Item(Item.Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.foodProperties = properties.foodProperties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Nullable
    public CreativeModeTab getItemCategory() {
        return category;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    @Nullable
    public FoodProperties getFoodProperties() {
        return foodProperties;
    }

    /**
     * Food included, every item returns the held stack alike; Minecraft's starts eating food.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /**
     * Marches a ray in short steps from the player's eyes along its rotation, up to 5 blocks,
     * and hits the first block that is neither air nor a fluid, on the face the ray came in by.
     */
    protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluidMode) {
        // Ignores the fluid mode and passes through every fluid; Minecraft's clips against block
        // shapes and stops at fluids when the mode asks.
        double yaw = Math.toRadians(player.m_146908_());
        double pitch = Math.toRadians(player.m_146909_());
        Vec3 step = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).m_82490_(0.05D);
        Vec3 at = new Vec3(player.m_20185_(), player.getEyeY(), player.m_20189_());
        BlockPos last = new BlockPos(at.x, at.y, at.z);
        for (int i = 0; i < 100; i++) {
            at = at.m_82520_(step.x, step.y, step.z);
            BlockPos pos = new BlockPos(at.x, at.y, at.z);
            if (!pos.equals(last)) {
                BlockState state = level.m_8055_(pos);
                if (!state.m_60795_() && state.getFluid() == Fluids.f_76191_) {
                    // The hit point is up to one step inside the block, not on its face.
                    return new BlockHitResult(at, face(last, pos), pos, false);
                }
                last = pos;
            }
        }
        // Minecraft's miss faces back toward the eyes, not always up.
        return BlockHitResult.miss(at, Direction.UP, last);
    }

    private static Direction face(BlockPos from, BlockPos to) {
        if (to.m_123342_() != from.m_123342_()) {
            return to.m_123342_() < from.m_123342_() ? Direction.UP : Direction.DOWN;
        }
        if (to.getX() != from.getX()) {
            return to.getX() < from.getX() ? Direction.EAST : Direction.WEST;
        }
        return to.getZ() < from.getZ() ? Direction.SOUTH : Direction.NORTH;
    }

    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private FoodProperties foodProperties;

        public Properties m_41491_(CreativeModeTab category) {
            this.category = category;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41489_(FoodProperties foodProperties) {
            this.foodProperties = foodProperties;
            return this;
        }
    }
}
