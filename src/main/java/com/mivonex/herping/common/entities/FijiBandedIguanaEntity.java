/*
 * Defines an animal with set attribute values, a goal list that includes a lure of mealworms and
 * superworms, a spawn egg for picking, and a static spawn-placement test on block tags and height.
 * In that test a block at pos.m_7494_() in BlockTags.f_13035_ passes at any height, while one in
 * BlockTags.f_13105_ passes only when pos is above y 75. For example, an f_13105_ block with pos
 * at y 80 passes, and the same block with pos at y 75 fails because the comparison is strict.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

public class FijiBandedIguanaEntity extends Animal {
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.MEALWORM.get(), HerpingItems.SUPERWORM.get());


    public FijiBandedIguanaEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        return null;
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Only two values are set on top of Mob.m_21552_(); the second, 0.35, matches the factor
        // given to RandomStrollGoal.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 5.0)
                .m_22268_(Attributes.f_22279_, 0.35f);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // FloatGoal and RandomStrollGoal share priority 2, and TemptGoal and BreedGoal share
        // priority 3; PanicGoal alone sits at 5.
        this.f_21345_.m_25352_(2, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.35f));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.46D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.46f));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.45f));
    }

    /**
     * The target is not read; every call returns a new spawn egg stack for this species.
     */
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.FIJI_BANDED_IGUANA_SPAWN_EGG.get());
    }

    // Spawns where the block above is in one tag, or in the other tag above y 75
    public static boolean checkIguanaSpawnRules(EntityType<FijiBandedIguanaEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // && binds tighter than ||, so the first tag alone is enough. Only the second tag also
        // needs pos above y 75. Both checks read the block at pos.m_7494_().
        return level.m_8055_(pos.m_7494_()).m_204336_(BlockTags.f_13035_) ||
                level.m_8055_(pos.m_7494_()).m_204336_(BlockTags.f_13105_) &&
                        pos.m_123342_() > 75;
    }
}
