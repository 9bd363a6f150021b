// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem of Forge 43.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    public EntityType<?> getType(@Nullable CompoundTag tag) {
        return type.get();
    }

    /**
     * The registered egg that spawns the type, or null.
     */
    @Nullable
    public static ForgeSpawnEggItem fromEntityType(EntityType<?> type) {
        for (Item item : ForgeRegistries.ITEMS.getEntries().values()) {
            if (item instanceof ForgeSpawnEggItem egg && egg.getType(null) == type) {
                return egg;
            }
        }
        return null;
    }

    /**
     * Using the egg on a face of a block, as SpawnEggItem.useOn does: the mob spawns in the
     * clicked block when that is air or water, else on the face's side, through m_20592_; the egg
     * is used up outside creative.
     */
    public InteractionResult useOn(Level level, Player player, InteractionHand hand, BlockPos pos, Direction face) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return InteractionResult.SUCCESS;
        }
        ItemStack stack = player.m_21120_(hand);
        BlockState state = level.m_8055_(pos);
        BlockPos at = state.m_60795_() || state.getFluid() != Fluids.f_76191_ ? pos : pos.m_121945_(face);
        if (getType(stack.m_41783_()).m_20592_(serverLevel, stack, player, at, MobSpawnType.SPAWN_EGG, true, !pos.equals(at) && face == Direction.UP) != null
                && !player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResult.CONSUME;
    }
}
