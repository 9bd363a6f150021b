// Stand-in for net.minecraft.world.entity.Mob of Minecraft 1.19.2.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.ForgeSpawnEggItem;

/**
 * Adds goal selectors, look and move controls, navigation, the no-AI flag and persistence to a
 * living entity.
 */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation navigation;
    private boolean noAi;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.navigation = m_6037_(level);
        if (level != null && !level.f_46443_) {
            m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, Attributes.f_22276_.getDefaultValue())
                .m_22268_(Attributes.f_22279_, Attributes.f_22279_.getDefaultValue())
                .m_22268_(Attributes.f_22284_, Attributes.f_22284_.getDefaultValue());
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public GoalSelector getGoalSelector() {
        return f_21345_;
    }

    public GoalSelector getTargetSelector() {
        return f_21346_;
    }

    // No targeting goal runs in the stand-in, so a mob never has a target.
    @Nullable
    public LivingEntity m_5448_() {
        return null;
    }

    public boolean m_21525_() {
        return noAi;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean isPersistenceRequired() {
        return persistenceRequired;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_7327_(Entity target) {
        // Deals only the attack damage attribute, while Minecraft also adds enchantment damage,
        // knockback and fire aspect.
        return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
    }

    protected void m_8024_() {
    }

    @Override
    public boolean m_6142_() {
        return super.m_6142_() && !noAi;
    }

    /**
     * Goals and navigation are not run in the stand-in: the step is the mob's own AI step and
     * its move control.
     */
    @Override
    protected void serverAiStep() {
        m_8024_();
        f_21342_.m_8126_();
    }

    @Override
    public void m_7910_(float speed) {
        super.m_7910_(speed);
        setZza(speed);
    }

    /**
     * Replaces this mob by a new one of the type at its place, with its name, no-AI flag and
     * persistence.
     */
    @Nullable
    public <T extends Mob> T m_21406_(EntityType<T> type, boolean keepEquipment) {
        if (isRemoved()) {
            return null;
        }
        // keepEquipment is ignored here, while Minecraft copies the equipment when it is true and
        // also copies the baby and invulnerable states.
        T mob = type.m_20615_(f_19853_);
        mob.m_7678_(m_20185_(), m_20186_(), m_20189_(), m_146908_(), m_146909_());
        mob.m_21557_(noAi);
        if (m_8077_()) {
            mob.m_6593_(m_7770_());
            mob.m_20340_(m_20151_());
        }
        if (persistenceRequired) {
            mob.m_21530_();
        }
        f_19853_.addFreshEntity(mob);
        m_146870_();
        return mob;
    }

    // A mob's pick result in Forge: its spawn egg, when one is registered.
    @Override
    public ItemStack getPickedResult(HitResult target) {
        ForgeSpawnEggItem egg = ForgeSpawnEggItem.fromEntityType(getType());
        return egg == null ? ItemStack.EMPTY : new ItemStack(egg);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("NoAI", noAi);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        noAi = tag.m_128471_("NoAI");
        persistenceRequired = tag.m_128471_("PersistenceRequired");
    }
}
