// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.19.2.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Holds health, attributes, effects and both hands' items for a living entity, and ticks its air,
 * death and simple movement.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributeSupplier;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    public float f_20883_;
    protected float zza;
    private float speed;
    private float health;
    private int deathTime;

    /**
     * The attributes come from what DefaultAttributes holds for the type; like Minecraft, a living
     * type with none put there cannot be built.
     */
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributeSupplier = DefaultAttributes.getSupplier(type);
        if (attributeSupplier == null) {
            throw new IllegalStateException("No attributes were put for entity type " + type);
        }
        this.health = getMaxHealth();
    }

    @Override
    protected void m_8097_() {
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        if (!attributes.containsKey(attribute) && attributeSupplier.hasAttribute(attribute)) {
            attributes.put(attribute, new AttributeInstance(attribute, attributeSupplier.getBaseValue(attribute)));
        }
        return attributes.get(attribute);
    }

    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
        }
        return instance.m_22135_();
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && health > 0.0F;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || f_19853_.f_46443_ || !m_6084_()) {
            return false;
        }
        // The full amount comes off here, while Minecraft first lowers it by armor and skips hits
        // during the invulnerability time after a hit.
        setHealth(health - amount);
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // A new effect here always replaces an old one of the same kind, where Minecraft merges
        // them and may refuse effects the entity cannot take.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    @Nullable
    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public boolean hasEffect(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    /**
     * Eating a food gives each of its effects by its chance and uses the stack up (outside
     * creative).
     */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            for (Map.Entry<MobEffectInstance, Float> effect : food.getEffects()) {
                if (!level.f_46443_ && f_19796_.m_188501_() < effect.getValue()) {
                    m_7292_(new MobEffectInstance(effect.getKey()));
                }
            }
            if (!(this instanceof Player player && player.m_150110_().f_35937_)) {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    public boolean m_6162_() {
        return false;
    }

    public boolean m_6040_() {
        return false;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    protected float m_6121_() {
        return 1.0F;
    }

    public float m_6100_() {
        // Fixed here, while Minecraft adds a small random spread to the pitch.
        return m_6162_() ? 1.5F : 1.0F;
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    public void setZza(float zza) {
        this.zza = zza;
    }

    public boolean m_6142_() {
        return !f_19853_.f_46443_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
    }

    /**
     * Air runs down while the eyes are in water (unless it breathes there) and hurts at -20;
     * out of it air comes back 4 a tick. A dead entity is removed 20 ticks after death.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_6084_()) {
            if (m_204029_(FluidTags.f_13131_) && !m_6040_()) {
                m_20301_(m_20146_() - 1);
                if (m_20146_() == -20) {
                    m_20301_(0);
                    m_6469_(DamageSource.f_19312_, 2.0F);
                }
            } else if (m_20146_() < getMaxAirSupply()) {
                m_20301_(Math.min(m_20146_() + 4, getMaxAirSupply()));
            }
        }
        if (health <= 0.0F && ++deathTime >= 20) {
            m_146870_();
        }
    }

    public void m_8107_() {
        if (m_6142_()) {
            serverAiStep();
        }
        m_7023_(new Vec3(0.0D, 0.0D, zza * 0.98F));
    }

    protected void serverAiStep() {
    }

    /**
     * Plain movement: in water it accelerates by 0.02 and keeps 80% of its motion; on land by its
     * speed, with gravity and ground friction.
     */
    public void m_7023_(Vec3 input) {
        boolean inWater = m_20069_();
        m_19920_(inWater ? 0.02F : m_6113_(), input);
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 motion = m_20184_();
        // Friction here stays 0.546 even off the ground or on slippery blocks, and water adds no
        // sinking, unlike Minecraft's block-based friction and gravity in water.
        m_20256_(inWater ? motion.m_82490_(0.8D) : new Vec3(motion.x * 0.546D, (motion.y - 0.08D) * 0.98D, motion.z * 0.546D));
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        tag.putFloat("Health", health);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Health", 99)) {
            setHealth(tag.getFloat("Health"));
        }
    }
}
