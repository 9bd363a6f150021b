// Stand-in for net.minecraft.world.entity.animal.Animal of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public abstract class Animal extends AgeableMob {
    /**
     * Ticks of love left; unlike Minecraft's, taking damage does not reset it and no player is
     * kept as its cause.
     */
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    // Minecraft's default breeding food (wheat) does not exist in the stand-in.
    public boolean m_6898_(ItemStack stack) {
        return false;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    /**
     * Its food puts an adult (age 0, not in love) in love on the server, and moves a baby's
     * growing on; outside creative the food is used up.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            int age = getAge();
            if (!f_19853_.f_46443_ && age == 0 && inLove <= 0) {
                usePlayerItem(player, stack);
                // No love event is broadcast, so no hearts show, unlike Minecraft's.
                inLove = 600;
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                usePlayerItem(player, stack);
                // Minecraft's also adds this change to a forced age; that part is skipped.
                setAge(Math.min(0, age + AgeableMob.m_216967_(-age) * 20));
                return InteractionResult.m_19078_(f_19853_.f_46443_);
            }
            if (f_19853_.f_46443_) {
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6071_(player, hand);
    }

    private void usePlayerItem(Player player, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (getAge() != 0) {
            inLove = 0;
        }
        if (inLove > 0) {
            inLove--;
        }
    }

    /**
     * A grass block below and light above 8.
     */
    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.GRASS_BLOCK) && level.getMaxLocalRawBrightness(pos) > 8;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("InLove", inLove);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        inLove = tag.m_128451_("InLove");
    }
}
