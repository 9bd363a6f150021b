/*
 * Defines a gecko animal with a synced integer variant. The variant is set when the gecko spawns,
 * randomized for offspring, saved and loaded under "Variant", and written into the bucket item
 * when a player scoops it up. Because the variant lives in synced entity data, both sides read the
 * same value through getVariant and setVariant, and m_8097_ must define it before any of those
 * calls. Its goals make it float, stroll, follow mealworms or superworms, fight, panic and breed,
 * while its target goal picks the nearest silverfish.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public class SpinyTailedGeckoEntity extends Animal {
    /**
     * Key for the variant in synced data, registered against this class; m_8097_ gives it its
     * default of 0.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(SpinyTailedGeckoEntity.class, EntityDataSerializers.f_135028_);
    /**
     * Used by both the TemptGoal and the food check in m_6898_, so the two item sets always match.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.MEALWORM.get(), HerpingItems.SUPERWORM.get());

    public SpinyTailedGeckoEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.5d)
                .m_22268_(Attributes.f_22281_, 1.25D)
                .m_22268_(Attributes.f_22279_, 0.45F);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.45F));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.55D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.25D, true));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.5D));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 0.5D));

        // The target selector holds this one goal, picking the nearest silverfish for the melee
        // attack goal at priority 4 to chase.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Silverfish.class, false));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob otherParent) {
        SpinyTailedGeckoEntity gecko = HerpingEntities.SPINY_TAILED_GECKO.get().m_20615_(world);
        // The baby's variant comes from this parent's random source alone, so it need not match
        // either parent.
        gecko.setVariant(this.f_19796_.m_188503_(3));
        return gecko;
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(VARIANT, variant);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defining the entry with default 0 is what lets getVariant work before spawning or
        // loading sets a value.
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.getVariant());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setVariant(compound.m_128451_("Variant"));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor worldIn, DifficultyInstance difficultyIn, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {
        super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // A variant in the spawn tag is used only when the "Variant" entry has the type the check
        // asks for; otherwise a random one is drawn.
        if (dataTag != null && dataTag.m_128425_("Variant", 3)) {
            this.setVariant(dataTag.m_128451_("Variant"));
        } else {
            this.setVariant(this.f_19796_.m_188503_(3));
        }

        // The incoming spawn data is handed back unchanged; the parent's return value is not used.
        return spawnDataIn;
    }

    @Override
    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.SPINY_TAILED_GECKO_SPAWN_EGG.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_41720_() == Items.f_42446_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0f, 1.0f);
            // One item is used up first; if that empties the stack, the bucket takes its place in
            // the same hand.
            stack.m_41774_(1);
            ItemStack bucket = new ItemStack(HerpingItems.SPINY_TAILED_GECKO_BUCKET.get());
            this.saveToBucketTag(bucket);
            if (!this.f_19853_.f_46443_) {
                // The cast to ServerPlayer is done only when f_46443_ is false, where the
                // advancement trigger runs.
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucket);
            }
            if (stack.m_41619_()) {
                player.m_21008_(hand, bucket);
            } else if (!player.m_150109_().m_36054_(bucket)) {
                player.m_36176_(bucket, false);
            }

            // The gecko is removed only after its variant and name have been copied into the
            // bucket.
            this.m_146870_();
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    public void saveToBucketTag(ItemStack bucket) {
        // m_41784_ yields the bucket's tag compound, and the variant is stored under the same
        // "Variant" key that m_6518_ looks for in its data tag.
        CompoundTag compound = bucket.m_41784_();
        compound.m_128405_("Variant", this.getVariant());
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }
    }
}
