/*
 * Defines a slow animal with a synced integer variant that is saved, loaded, set at spawn, drawn
 * for offspring and copied into a bucket stack under the "Variant" key. VARIANT is registered with
 * a default of 0 in m_8097_ and reached through getVariant and setVariant. The static
 * checkChameleonSpawnRules limits where it may spawn by block tag and height. Mealworms alone are
 * both the TemptGoal lure and the only item that passes m_6898_.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;

public class JacksonsChameleonEntity extends Animal {
    /**
     * Key for a synced integer; each entity's value sits in f_19804_ once m_8097_ has registered
     * it.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(JacksonsChameleonEntity.class, EntityDataSerializers.f_135028_);

    public JacksonsChameleonEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.5)
                .m_22268_(Attributes.f_22279_, 0.1);
    }

    @Override
    protected void m_8099_() {
        // Each goal gets its own priority from 0 to 7, and no super.m_8099_() call comes before
        // them.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.15));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 0.90d));
        // Builds its own one-item ingredient, matching the single item that m_6898_ accepts.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.15, Ingredient.m_43929_(HerpingItems.MEALWORM.get()), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0f));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.1d));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    // Spawns only on top of blocks in the given tag above y 70
    public static boolean checkChameleonSpawnRules(
            EntityType<JacksonsChameleonEntity> entityType, ServerLevelAccessor level,
            MobSpawnType spawnType, BlockPos pos, RandomSource random
    ) {
        // The block is read at pos.m_7495_(), and height alone never passes. For example, a tagged
        // block with pos at y 71 passes, while the same block at y 70 fails because the comparison
        // is strict.
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_13035_) && pos.m_123342_() > 70;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_41720_() == HerpingItems.MEALWORM.get();
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob animal) {
        JacksonsChameleonEntity chameleon = HerpingEntities.JACKSONS_CHAMELEON.get().m_20615_(world);
        // Drawn with the same bound of 3 as the spawn path below, one per texture.
        chameleon.setVariant(this.f_19796_.m_188503_(3));
        return chameleon;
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
        // Registered after the super call, so any chameleon without an assigned variant reads 0.
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // The same "Variant" string is read in m_7378_, checked in m_6518_ and written by
        // saveToBucketTag; renaming one breaks the round trip.
        tag.m_128405_("Variant", getVariant());
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setVariant(tag.m_128451_("Variant"));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(
            ServerLevelAccessor worldIn,
            DifficultyInstance difficultyIn,
            MobSpawnType reason,
            @Nullable SpawnGroupData spawnDataIn,
            @Nullable CompoundTag dataTag
    ) {
        super.m_6518_(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

        // Use the variant stored in the spawn data if present (tag type 3 = int), otherwise pick one at random
        if (dataTag != null && dataTag.m_128425_("Variant", 3)) {
            // For example, a spawn tag with Variant 1 stored as an int yields variant 1; a null
            // tag, or one whose "Variant" is not an int, falls to the bound-3 draw.
            this.setVariant(dataTag.m_128451_("Variant"));
        } else {
            this.setVariant(this.f_19796_.m_188503_(3));
        }
        // The super call's return value is dropped and spawnDataIn is passed back unchanged.
        return spawnDataIn;
    }

    public ItemStack getPickedResult(HitResult target) {
        // Returns a new spawn egg stack for this species; the target is not read.
        return new ItemStack(HerpingItems.JACKSONS_CHAMELEON_SPAWN_EGG.get());
    }

    public void saveToBucketTag(ItemStack bucket) {
        CompoundTag compoundTag = bucket.m_41784_();
        // Stores the variant in the tag from m_41784_ under the same key that m_7378_ reads, then
        // copies m_7770_() as the stack name only when m_8077_() holds.
        compoundTag.m_128405_("Variant", getVariant());
        if (this.m_8077_()) {
            bucket.m_41714_(this.m_7770_());
        }
    }
}
