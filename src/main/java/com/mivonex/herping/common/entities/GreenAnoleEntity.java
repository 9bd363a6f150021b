/*
 * Defines an animal that avoids players, breeds only under a world condition, and can be captured
 * into a pot item by using an Items.f_42618_ stack on it. Breeding through m_142606_ creates a new
 * anole only when f_19853_.m_46461_() is true. Capture plays a sound, takes one item and fills a
 * new GREEN_ANOLE_POT stack with saveToBucketTag. It then fires a criteria trigger on one branch,
 * hands the pot to the player and removes the entity.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class GreenAnoleEntity extends Animal {
    public GreenAnoleEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0)
                .m_22268_(Attributes.f_22279_, 0.35f);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Players within 4.0 start the avoidance at priority 1, ahead of strolling and breeding;
        // 0.45 and 1.35 are the two speed factors that AvoidEntityGoal takes.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 4.0F, 0.45D, 1.35D));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.35f));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.4f));
        this.f_21345_.m_25352_(4, new PanicGoal(this, 0.55f));
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        // When m_46461_() is false, null is returned and this call makes no child entity.
        if (f_19853_.m_46461_()) {
            return HerpingEntities.GREEN_ANOLE.get().m_20615_(world);
        }

        return null;
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.GREEN_ANOLE_SPAWN_EGG.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Capture needs both the Items.f_42618_ stack and m_6084_(); otherwise the superclass
        // decides the result.
        if (itemstack.m_41720_() == Items.f_42618_ && m_6084_()) {
            m_5496_(SoundEvents.f_12013_, 1.0F, 1.0F);
            itemstack.m_41774_(1);
            ItemStack bucketStack = new ItemStack(HerpingItems.GREEN_ANOLE_POT.get());
            saveToBucketTag(bucketStack);
            // The cast to ServerPlayer is made only in this branch, when f_19853_.f_46443_ is
            // false.
            if (!f_19853_.f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucketStack);
            }

            // After one item is taken, an emptied stack is replaced in that hand by the pot;
            // otherwise m_150109_().m_36054_ is tried and, if it returns false, m_36176_ receives
            // the pot.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, bucketStack);
            } else if (!player.m_150109_().m_36054_(bucketStack)) {
                player.m_36176_(bucketStack, false);
            }

            m_146870_();
            return InteractionResult.m_19078_(f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Copies only the custom name, and only when m_8077_() holds; the anole keeps no variant, so
     * nothing else is written to the stack.
     */
    protected void saveToBucketTag(ItemStack bucket) {
        if (m_8077_()) {
            bucket.m_41714_(m_7770_());
        }
    }
}
