/*
 * Defines a small gecko animal that makes a baby only under a level condition. It is drawn to
 * mealworms, keeps away from players, spawns on tagged ground above y 82, and can be scooped into
 * a bucket item. Goal registration sets its behaviour, and the spawn predicate is a static method
 * meant to be handed to spawn setup. The interaction handler turns the live entity into an item
 * stack and only then removes it from the world.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class LeafTailedGeckoEntity extends Animal {
    public LeafTailedGeckoEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The offspring is created from the registered gecko type in the level passed in, not in this
     * entity's own level; a null result means no baby is made.
     */
    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // A new gecko is created only when this level check passes; otherwise there is no
        // offspring.
        if (this.f_19853_.m_46462_()) {
            return HerpingEntities.LEAF_TAILED_GECKO.get().m_20615_(level);
        }
        return null;
    }

    /**
     * Starts from the base Mob attribute builder and sets two values, 3.0 and 0.45, on the named
     * attributes; the builder is returned unbuilt so the caller can finish it.
     */
    public static AttributeSupplier.Builder registerAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.45f);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // FloatGoal sits at 0 and AvoidEntityGoal at 1, so staying afloat and keeping 4 blocks
        // from players come before strolling at 2; tempting and breeding share priority 3, and
        // panic comes last at 4.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.15D, Ingredient.m_43929_(HerpingItems.MEALWORM.get()), false));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 4.0f, 0.45D, 1.35D));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.45F));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.5D));
        this.f_21345_.m_25352_(4, new PanicGoal(this, 0.65F));
    }

    public static boolean checkGeckoSpawnRules(EntityType<LeafTailedGeckoEntity> entityType, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // All three must hold: the block below matches the tag, the Monster check passes, and
        // pos is above y 82.
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13035_) && Monster.m_219009_(level, pos, random) && pos.m_123342_() > 82;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Only the mealworm item counts as food here, the same item the TemptGoal follows.
        return stack.m_41720_() == HerpingItems.MEALWORM.get();
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Only a live gecko is taken, and only by a player holding that exact item; any other
        // interaction falls through to the parent handler at the end.
        if (stack.m_41720_() == Items.f_42446_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0f, 1.0f);
            // One item is consumed before the bucket is handed out, so a stack of one becomes
            // empty and the bucket replaces it in the same hand below.
            stack.m_41774_(1);
            ItemStack bucket = new ItemStack(HerpingItems.LEAF_TAILED_GECKO_BUCKET.get());
            this.saveToBucketTag(bucket);
            // The advancement trigger takes a ServerPlayer, so the cast and call run only when
            // f_46443_ is false.
            if (!this.f_19853_.f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucket);
            }
            if (stack.m_41619_()) {
                player.m_21008_(hand, bucket);
            } else if (!player.m_150109_().m_36054_(bucket)) {
                player.m_36176_(bucket, false);
            }

            // The gecko is removed only after the bucket has been filled and given out, so its
            // name is read while it still exists.
            this.m_146870_();
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Only a custom name is carried over to the bucket; no other state of this gecko is written
     * into the stack.
     */
    protected void saveToBucketTag(ItemStack bucket) {
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }

    }
}
