/*
 * Defines an Animal that is lured by and bred with MEALWORM, swims, strolls, keeps away from
 * players, fights, and picks Silverfish as targets. m_8099_ fills two goal selectors:
 * this.f_21345_ for movement and behaviour, this.f_21346_ for target choice. m_6071_ follows the
 * same scoop flow as the chameleon: a matching held item on a living entity is spent, a
 * CROCODILE_SKINK_POT is built, passed through saveToBucketTag and handed to the player, and the
 * entity is removed.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CrocodileSkinkEntity extends Animal {

    /**
     * Used only by the TemptGoal; m_6898_ compares items directly instead of testing this
     * ingredient.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.MEALWORM.get());

    public CrocodileSkinkEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // RandomSwimmingGoal takes the lowest key, 1, of the goals added to this.f_21345_.
        this.f_21345_.m_25352_(1, new RandomSwimmingGoal(this, 0.35D, 3));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0F));
        // LookAtPlayerGoal, MeleeAttackGoal and TemptGoal all share key 3.
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2F, true));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.43D, TEMPTATION_ITEMS, true));
        // AvoidEntityGoal targets players at key 4, while the TemptGoal at key 3 draws the skink
        // toward players holding a mealworm.
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, Player.class, 4.0F, 0.45D, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 0.4F));

        // A separate selector, this.f_21346_, gets the Silverfish target goal at key 0;
        // MeleeAttackGoal acts on the target that target goals set.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Silverfish.class, false));

    }

    public static AttributeSupplier.Builder createAttributes() {
        // Four attributes set on the base builder, more than the chameleon's two.
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.5D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22284_, 1.5D)
                .m_22268_(Attributes.f_22281_, 1.2D);
    }


    public boolean m_6898_(ItemStack stack) {
        // Same single item as TEMPTATION_ITEMS, checked by identity.
        return stack.m_41720_() == HerpingItems.MEALWORM.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        // The other parent is not read; no state is copied to the offspring.
        return HerpingEntities.CROCODILE_SKINK.get().m_20615_(world);
    }

    /**
     * Get item as spawn egg
     * @return ItemStack
     */
    @Override
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.CROCODILE_SKINK_SPAWN_EGG.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // The same held item and liveness check as the chameleon's scoop; only the resulting pot
        // item differs.
        if (itemstack.m_41720_() == Items.f_42618_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0F, 1.0F);
            itemstack.m_41774_(1);
            ItemStack pot = new ItemStack(HerpingItems.CROCODILE_SKINK_POT.get());
            this.saveToBucketTag(pot);
            if (!this.f_19853_.f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)player, pot);
            }

            // An emptied held stack is replaced by the pot; otherwise the inventory is tried and
            // player.m_36176_ is the fallback.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, pot);
            } else if (!player.m_150109_().m_36054_(pot)) {
                player.m_36176_(pot, false);
            }

            // The entity is removed only after the pot has been placed.
            this.m_146870_();
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    public void saveToBucketTag(ItemStack stack) {
        stack.m_41784_();

        // Only this.m_7770_() is carried onto the stack, and only when m_8077_ holds, since this
        // class has no variant.
        if (this.m_8077_()) {
            stack.m_41714_(this.m_7770_());
        }

    }

}
