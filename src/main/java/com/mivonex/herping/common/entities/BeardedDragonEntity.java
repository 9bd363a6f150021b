/*
 * Defines a tameless Animal whose integer variant lives in synced entity data under VARIANT,
 * starts at 0 in m_8097_, and is saved and reloaded under the "Variant" key by m_7380_ and
 * m_7378_. Both m_6518_ and m_142606_ set that variant, from an int "Variant" entry in a supplied
 * tag when there is one and otherwise from a draw on this.f_19796_ with argument 6. One
 * TEMPTATION_ITEMS ingredient backs both the TemptGoal and m_6898_, so the two accept the same
 * three items. saveToBucketTag writes the same "Variant" key into a given stack's tag.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

public class BeardedDragonEntity extends Animal {

    /**
     * Synced int slot for the variant; m_8097_ gives it its starting value, and getVariant and
     * setVariant read and write it through this accessor.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(BeardedDragonEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Shared by the TemptGoal in m_8099_ and by m_6898_, so editing this list changes both checks
     * at once.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.SUPERWORM.get(), Items.f_42410_, Items.f_42619_);

    public BeardedDragonEntity(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel world, AgeableMob otherParent) {

        // The other parent is never read, so the offspring inherits nothing from either parent.
        BeardedDragonEntity dragon = HerpingEntities.BEARDED_DRAGON.get().m_20615_(world);

        // Uses the same draw with argument 6 as m_6518_, so bred and naturally spawned dragons
        // take variants from one range.
        dragon.setVariant(this.f_19796_.m_188503_(6));
        return dragon;

    }

    public static AttributeSupplier.Builder registerAttributes() {

        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 5.0D).m_22268_(Attributes.f_22281_, 0.85F).m_22268_(Attributes.f_22279_, 0.56F);

    }

    protected void m_8099_() {

        // The parent's m_8099_ runs first, so any goals it adds stay alongside the five added
        // below.
        super.m_8099_();

        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.51F));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.55F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 0.64F, true));
        // TemptGoal and BreedGoal are both added with key 3; the TemptGoal reuses
        // TEMPTATION_ITEMS.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.56D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 0.56F));

    }

    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    public int getVariant() {

        // Reads whatever int was last stored; there is no range check on either read or write.
        return this.f_19804_.m_135370_(VARIANT);

    }

    public void setVariant(int variant) {

        // No clamping: a tag value such as 9 is stored as 9 even though random draws use argument
        // 6.
        this.f_19804_.m_135381_(VARIANT, variant);

    }

    protected void m_8097_() {

        super.m_8097_();
        // Default of 0 until m_6518_, m_7378_ or m_142606_ replaces it.
        this.f_19804_.m_135372_(VARIANT, 0);

    }


    /**
     * Write NBT Data
     */
    public void m_7380_(CompoundTag compound) {

        super.m_7380_(compound);
        // Same key that m_7378_, m_6518_ and saveToBucketTag use, so all four stay compatible.
        compound.m_128405_("Variant", this.getVariant());

    }

    /**
     * Read NBT Data
     */
    public void m_7378_(CompoundTag compound) {

        super.m_7378_(compound);
        this.setVariant(compound.m_128451_("Variant"));

    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        // The parent's return value is discarded; this method always returns spawnDataIn
        // unchanged.
        super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

        // 3 is the int tag type
        if (dataTag != null && dataTag.m_128425_("Variant", 3)) {

            // A tag holding an int "Variant", say 4, overrides the random draw, so the variant is
            // 4.
            this.setVariant(dataTag.m_128451_("Variant"));

        }
        else {

            // No tag, or no int entry under "Variant", falls back to a random draw with argument
            // 6.
            this.setVariant(this.f_19796_.m_188503_(6));
        }

        return spawnDataIn;
    }

    /**
     * Get item as spawn egg
     * @return ItemStack
     */
    @Override
    public ItemStack getPickedResult(HitResult target) {

        // Returns the same spawn egg whatever the variant.
        return new ItemStack(HerpingItems.BEARDED_DRAGON_SPAWN_EGG.get());

    }

    public void saveToBucketTag(ItemStack bucket) {
        // The variant goes under "Variant", the same key and int type m_6518_ checks for.
        CompoundTag compoundTag = bucket.m_41784_();
        compoundTag.m_128405_("Variant", this.getVariant());
        // this.m_7770_() is copied onto the stack only when m_8077_ holds.
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }

    }


}
