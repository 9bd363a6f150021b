/*
 * Models a swimming tadpole that counts its own age in ticks and, once the count reaches a
 * threshold, replaces itself in the world with a milk frog. The new frog carries over the
 * tadpole's position, rotation, name and one other flag. Age rises by one per tick in m_8107_,
 * jumps when the tadpole is fed its food item, and is saved and loaded under the "Age" key. Every
 * path goes through setAge, the single place the threshold is checked. Right-clicks try feeding
 * first and then the shared Bucketable pickup.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.entities.util.GroundAndSwimmerNavigator;
import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.VisibleForTesting;

public class MilkFrogTadpoleEntity extends AbstractFish {
    @VisibleForTesting
    private static int ticksToBeFrog = 24000;
    /**
     * Tick count that setAge compares against ticksToBeFrog.
     */
    private int age;

    public MilkFrogTadpoleEntity(EntityType<? extends AbstractFish> entityType, Level level) {
        super(entityType, level);
        // The swimming move and look controls replace the defaults in the constructor, so they are
        // in place before any goal uses them.
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Feeding is checked first; only a non-food item reaches the Bucketable pickup, and an
        // empty result from that falls back to the parent handler.
        if (this.isFood(itemstack)) {
            this.feedTadpole(player, itemstack);
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundAndSwimmerNavigator(this, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 1.0F)
                .m_22268_(Attributes.f_22276_, 6.0F);
    }

    private boolean isFood(ItemStack stack) {
        return stack.m_41720_() == Items.f_42591_;
    }

    private void feedTadpole(Player player, ItemStack itemstack) {
        this.usePlayerItem(player, itemstack);
        // The remaining ticks pass through the AgeableMob helper, and ageUp scales the result by
        // 20; for a new tadpole 24000 - 0 = 24000 goes in, and the scaled value added to age may
        // push it past the threshold at once.
        this.ageUp(AgeableMob.m_216967_(this.getTicksLeftUntilAdult()));
        this.f_19853_.m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 0, 0, 0);
    }

    private void ageUp(int val) {
        this.setAge(this.age + val * 20);
    }

    private void usePlayerItem(Player player, ItemStack itemstack) {
        // A player with the f_35937_ flag set on m_150110_ keeps the item; otherwise one is taken
        // from the stack.
        if (!player.m_150110_().f_35937_) {
            itemstack.m_41774_(1);
        }
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Age", this.age);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Loading goes through setAge, so a saved age already at or above 24000 converts the
        // tadpole as soon as it is read.
        this.setAge(pCompound.m_128451_("Age"));
    }

    public void m_8107_() {
        super.m_8107_();
        // Age only counts when f_46443_ is false, so conversion is driven from that side; at age
        // 23999 the next tick makes 24000 and triggers ageUpTadpole.
        if (!this.f_19853_.f_46443_) {
            this.setAge(this.age + 1);
        }
    }

    private void setAge(int val) {
        this.age = val;
        // The check is >=, so a large jump from feeding, or a saved value beyond the threshold,
        // still converts rather than needing an exact hit.
        if (this.age >= ticksToBeFrog) {
            this.ageUpTadpole();
        }
    }

    public int getAge() {
        return this.age;
    }

    private void ageUpTadpole() {
        // Conversion needs a ServerLevel to spawn into; on any other level nothing happens and the
        // age stays past the threshold, so the next setAge call tries again.
        if (this.f_19853_ instanceof ServerLevel serverLevel) {
            AmazonMilkFrogEntity milkFrog = HerpingEntities.MILK_FROG.get().m_20615_(this.f_19853_);
            milkFrog.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
            // The frog is set up with the CONVERSION spawn type and no extra data before the
            // tadpole's state is copied, so the copied values are the last ones written.
            milkFrog.m_6518_(serverLevel, this.f_19853_.m_6436_(milkFrog.m_20183_()), MobSpawnType.CONVERSION, null, null);
            milkFrog.m_21557_(this.m_21525_());
            if (this.m_8077_()) {
                milkFrog.m_6593_(this.m_7770_());
                milkFrog.m_20340_(this.m_20151_());
            }
            milkFrog.m_21530_();
            this.m_5496_(SoundEvents.f_11782_, 0.15F, 1.0F);
            // The frog is added to the level before the tadpole is removed, so the frog takes its
            // place at the same position.
            serverLevel.m_47205_(milkFrog);
            this.m_146870_();
        }
    }

    protected SoundEvent m_5699_() {
        // This hook returns no sound at all.
        return null;
    }

    public ItemStack m_28282_() {
        return new ItemStack(HerpingItems.MILK_FROG_TADPOLE_BUCKET.get());
    }

    /**
     * Clamped at zero, so an age already past 24000 gives 0, never a negative count.
     */
    private int getTicksLeftUntilAdult() {
        return Math.max(0, ticksToBeFrog - this.age);
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.MILK_FROG_TADPOLE_BUCKET.get());
    }
}
