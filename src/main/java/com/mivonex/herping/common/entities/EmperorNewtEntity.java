/*
 * Defines an Animal with a synced integer variant that starts at 0, is saved and reloaded under
 * "Variant", and is set in m_6518_ from a tag's int "Variant" entry or from a draw with argument
 * 3. canNewtSpawn allows placement only where the block at pos and the one at pos.m_7494_() both
 * match Blocks.f_49990_. m_6071_ trades a held Items.f_42446_ for an EMPEROR_NEWT_BUCKET whose tag
 * receives the variant through saveToBucketTag, then removes the entity. m_142606_ returns null,
 * so no offspring entity is built by this class.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.HitResult;

public class EmperorNewtEntity extends Animal {

    /**
     * Synced int slot for the variant, given its starting value of 0 in m_8097_.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(EmperorNewtEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Shared by the TemptGoal and m_6898_, so both accept exactly the same item.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.MEALWORM.get());

    public EmperorNewtEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        // Two attributes on the base builder from Mob.m_21552_().
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.55F);
    }

    protected void m_8099_() {
        // The parent's goals are kept; RandomStrollGoal and TemptGoal share key 3,
        // RandomSwimmingGoal has 4, and PanicGoal and BreedGoal share 5.
        super.m_8099_();
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.55F));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.75F));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.43D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(5, new BreedGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.25D, 3));
    }


    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob otherParent) {
        // Returns null whatever the arguments, unlike the other classes, which all build a new
        // entity here.
        return null;
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        // No range check: a tag value of 7 is kept as 7 although random draws use argument 3.
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The "Variant" key matches m_7378_, m_6518_ and saveToBucketTag.
        compound.m_128405_("Variant", this.getVariant());
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Restores the saved variant after the parent has read its own data.
        this.setVariant(compound.m_128451_("Variant"));
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        // The parent's result is discarded; spawnDataIn is what gets returned.
        super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // 3 is the int tag type
        if (dataTag != null && dataTag.m_128425_("Variant", 3)) {
            // An int "Variant" in the tag, say 2, overrides the random draw.
            this.setVariant(dataTag.m_128451_("Variant"));
        } else {
            // The draw uses argument 3, a smaller range than the dragon's 6.
            this.setVariant(this.f_19796_.m_188503_(3));
        }

        return spawnDataIn;
    }

    public static boolean canNewtSpawn(EntityType<EmperorNewtEntity> type, ServerLevelAccessor worldIn, MobSpawnType reason, BlockPos pos, RandomSource randomIn) {
        // Both checked positions must match the same block; type, reason and randomIn are ignored.
        return worldIn.m_8055_(pos).m_60713_(Blocks.f_49990_) && worldIn.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
    }

    public boolean m_6040_() {
        // Returns true whatever the state of the entity.
        return true;
    }

    @Override
    public boolean m_6063_() {
        // Returns false whatever the state of the entity.
        return false;
    }

    /**
     * Get item as spawn egg
     * @return ItemStack
     */
    @Override
    public ItemStack getPickedResult(HitResult target) {
        // The spawn egg is the same for every variant.
        return new ItemStack(HerpingItems.EMPEROR_NEWT_SPAWN_EGG.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Needs Items.f_42446_ and a living entity, a different item from the one the chameleon
        // and skink pots use.
        if (itemstack.m_41720_() == Items.f_42446_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0F, 1.0F);
            // Shrinking first lets the m_41619_ check below see whether the held stack ran out.
            itemstack.m_41774_(1);
            ItemStack bucket = new ItemStack(HerpingItems.EMPEROR_NEWT_BUCKET.get());
            this.saveToBucketTag(bucket);
            if (!this.f_19853_.f_46443_) {
                // The criteria trigger and the ServerPlayer cast only run when
                // this.f_19853_.f_46443_ is false.
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)player, bucket);
            }

            // An emptied stack is replaced in hand; otherwise the inventory is tried, with
            // player.m_36176_ when m_36054_ returns false.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, bucket);
            } else if (!player.m_150109_().m_36054_(bucket)) {
                player.m_36176_(bucket, false);
            }

            // The entity is removed only after the bucket holds its variant and has been handed
            // over.
            this.m_146870_();
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }


    public void saveToBucketTag(ItemStack bucket) {
        CompoundTag compoundTag = bucket.m_41784_();
        // Writes the variant under "Variant", the key and int type m_6518_ checks for, so a spawn
        // fed this tag gets the same variant back.
        compoundTag.m_128405_("Variant", this.getVariant());
        // this.m_7770_() is copied onto the bucket only when m_8077_ holds.
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }

    }

}
