/*
 * Defines an animal that keeps an integer variant in synced entity data and carries it through
 * saving, loading, spawning, breeding and capture into a bucket item. The variant is registered
 * with a default of 0 in m_8097_ and is read and written through getVariant and setVariant. It is
 * stored under the "Variant" key in both entity tags and bucket stacks, and at spawn it is taken
 * from the spawn tag or drawn at random. Using a held Items.f_42446_ stack on the gecko swaps the
 * entity for a bucket stack that carries its variant and name.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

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

public class FatTailedGeckoEntity extends Animal {
    /**
     * Key for a synced integer; each entity's own value lives in f_19804_ and must be registered
     * by m_8097_ before getVariant or setVariant use it.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(FatTailedGeckoEntity.class, EntityDataSerializers.f_135028_);

    /**
     * One ingredient serves both the TemptGoal and m_6898_, so the items that lure the gecko are
     * exactly the items that pass that check.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(HerpingItems.MEALWORM.get(), HerpingItems.SUPERWORM.get());
    public FatTailedGeckoEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob entity) {
        FatTailedGeckoEntity gecko = HerpingEntities.FAT_TAILED_GECKO.get().m_20615_(world);
        // The child's variant is drawn with bound 3 and is not copied from either parent, so
        // offspring can differ from both.
        gecko.setVariant(this.f_19796_.m_188503_(3));
        return gecko;
    }

    public static AttributeSupplier.Builder registerAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 4.0)
                .m_22268_(Attributes.f_22281_, 1.25)
                .m_22268_(Attributes.f_22279_, 0.4F);
    }


    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.4F));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.55F));
        // Target choice runs on f_21346_, apart from f_21345_; the MeleeAttackGoal at priority 4
        // then acts on the silverfish picked here.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Silverfish.class, false));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.25D, true));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 0.5D, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 0.5D));
    }

    @Override
    public boolean m_6898_(ItemStack itemStack){
        return TEMPTATION_ITEMS.test(itemStack);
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
        // A gecko that never has a variant assigned keeps this 0.
        this.f_19804_.m_135372_(VARIANT, 0);
    }


    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The same "Variant" string is read back in m_7378_, checked in m_6518_ and written by
        // saveToBucketTag.
        tag.m_128405_("Variant", getVariant());
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setVariant(tag.m_128451_("Variant"));
    }

    @Nullable
    public SpawnGroupData m_6518_(
            ServerLevelAccessor worldIn,
            DifficultyInstance difficultyIn,
            MobSpawnType reason,
            @Nullable SpawnGroupData spawnDataIn,
            @Nullable CompoundTag dataTag) {
        super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

        // Use the variant stored in the spawn data if present (tag type 3 = int), otherwise pick one at random
        if (dataTag != null && dataTag.m_128425_("Variant", 3)) {
            // For example, a spawn tag holding Variant 2 as an int gives variant 2, while a null
            // tag or one without an int "Variant" key falls through to the random draw.
            this.setVariant(dataTag.m_128451_("Variant"));
        } else {
            this.setVariant(this.f_19796_.m_188503_(3));
        }
        // The result of the super call is discarded and the incoming spawnDataIn is returned
        // unchanged.
        return spawnDataIn;
    }

    public ItemStack getPickedResult(HitResult target) {
        return new ItemStack(HerpingItems.FAT_TAILED_GECKO_SPAWN_EGG.get());
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Capture starts only for an Items.f_42446_ stack and only when m_6084_() holds; any other
        // case goes to the superclass handling.
        if (itemstack.m_41720_() == Items.f_42446_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_12013_, 1.0F, 1.0F);
            itemstack.m_41774_(1);
            ItemStack bucketStack = new ItemStack(HerpingItems.FAT_TAILED_GECKO_BUCKET.get());
            saveToBucketTag(bucketStack);
            if (!this.f_19853_.f_46443_) {
                // The cast to ServerPlayer happens only inside this branch, which runs when
                // f_19853_.f_46443_ is false.
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucketStack);
            }

            // Once m_41774_(1) has taken one item, a stack that now tests m_41619_() is replaced
            // in the same hand by the bucket; otherwise the bucket goes to m_150109_().m_36054_
            // and, if that returns false, to m_36176_.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, bucketStack);
            } else if (!player.m_150109_().m_36054_(bucketStack)) {
                player.m_36176_(bucketStack, false);
            }

            this.m_146870_();
            return InteractionResult.m_19078_(this.f_19853_.f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    public void saveToBucketTag(ItemStack bucket) {
        // Writes into the tag from m_41784_ and, when m_8077_() holds, names the stack with
        // m_7770_().
        CompoundTag compoundTag = bucket.m_41784_();
        compoundTag.m_128405_("Variant", getVariant());
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }
    }
}
