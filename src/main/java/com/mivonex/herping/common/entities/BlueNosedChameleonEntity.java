/*
 * Defines an Animal with no variant state that is lured by and bred with MEALWORM, and that can be
 * scooped into a BLUE_NOSED_CHAMELEON_POT stack. m_6071_ compares the held item with
 * Items.f_42618_ and, on a match with a living entity, plays a sound, shrinks the held stack by
 * one, builds the pot, lets saveToBucketTag copy onto it, hands it to the player and removes the
 * entity; any other item goes to the parent's handling. checkChameleonSpawnRules gates natural
 * placement on the block below and on height.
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
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class BlueNosedChameleonEntity extends Animal {
    public BlueNosedChameleonEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Two attributes on the base builder from Mob.m_21552_(); nothing else is set here.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }

    @Override
    protected void m_8099_() {
        // super.m_8099_() is not called, so only the seven goals added here are registered by this
        // method.
        this.f_21345_.m_25352_(2, new BreedGoal(this, 0.3D));
        // The TemptGoal builds its own ingredient; m_6898_ compares against the same MEALWORM
        // item, so keep both in step if the food changes.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.3D, Ingredient.m_43929_(HerpingItems.MEALWORM.get()), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 0.3D));
        // LookAtPlayerGoal and PanicGoal share key 5.
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 4.0F));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.35D));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.2D));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));

    }

    /**
     * The block tested is the one below pos, not pos itself. Both the tag test and pos being
     * above y 82 must hold.
     */
    public static boolean checkChameleonSpawnRules(EntityType<BlueNosedChameleonEntity> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {

        // For example pos at y 83 passes the height check and y 82 fails; type, reason and random
        // are ignored.
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13035_) && pos.m_123342_() > 82;

    }

    public boolean m_6898_(ItemStack stack) {
        // Item identity test against one item, matching the TemptGoal's single-item ingredient.
        return stack.m_41720_() == HerpingItems.MEALWORM.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob animal) {
        // The other parent is not read; the offspring is a fresh entity with no copied state.
        return HerpingEntities.BLUE_NOSED_CHAMELEON.get().m_20615_(world);
    }

    /**
     * Get item as spawn egg
     * @return ItemStack
     */
    @Override
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.BLUE_NOSED_CHAMELEON_EGG.get());
    }

    //blue-nosed custom bukket operations
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Both the item match and this.m_6084_() must hold; otherwise the parent handles the
        // interaction.
        if (itemstack.m_41720_() == Items.f_42618_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0F, 1.0F);
            // The held stack shrinks before the pot is made, so the check at m_41619_ below sees
            // the count after use.
            itemstack.m_41774_(1);
            ItemStack pot = new ItemStack(HerpingItems.BLUE_NOSED_CHAMELEON_POT.get());
            this.saveToBucketTag(pot);
            // The criteria trigger runs only when this.f_19853_.f_46443_ is false, which is also
            // what makes the ServerPlayer cast rely on this branch.
            if (!this.f_19853_.f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)player, pot);
            }

            // If the shrink emptied the held stack, for example from a count of 1, the pot takes
            // its slot; otherwise it goes to the inventory, and player.m_36176_ is used when
            // m_36054_ returns false.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, pot);
            } else if (!player.m_150109_().m_36054_(pot)) {
                player.m_36176_(pot, false);
            }

            // The entity is removed only after the pot has been handed over.
            this.m_146870_();
            // The same f_46443_ flag picks the result passed to m_19078_.
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    protected void saveToBucketTag(ItemStack stack) {
        // Without a variant, the only data carried onto the pot is this.m_7770_(), and only when
        // m_8077_ holds.
        if (this.m_8077_()) {
            stack.m_41714_(this.m_7770_());
        }
    }
}
