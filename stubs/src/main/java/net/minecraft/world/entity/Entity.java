// Stand-in for net.minecraft.world.entity.Entity of Minecraft 1.19.2 (with Forge 43's entity extensions).
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    protected final RandomSource f_19796_ = RandomSource.create();
    protected final SynchedEntityData f_19804_;
    public float f_19793_;
    public boolean f_19812_;
    public boolean f_19861_;
    public boolean f_19862_;
    public boolean f_19863_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.ZERO;
    private int airSupply = 300;
    private Component customName;
    private boolean customNameVisible;
    private boolean invulnerable;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.f_19804_ = new SynchedEntityData(this);
        // Only the subclass data is defined here, while Minecraft first defines Entity's own
        // synced values such as air and flags.
        this.m_8097_();
    }

    public EntityType<?> getType() {
        return type;
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public void m_8119_() {
        m_6075_();
    }

    /**
     * This is empty here, while Minecraft's base tick updates fluid contact, fire and other
     * per-tick state.
     */
    public void m_6075_() {
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double getEyeY() {
        return y + type.getHeight() * 0.85F;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public BlockPos m_20183_() {
        return new BlockPos(x, y, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public double m_20208_(double scale) {
        return x + type.getWidth() * (2.0F * f_19796_.m_188501_() - 1.0F) * scale;
    }

    public double m_20187_() {
        return y + type.getHeight() * f_19796_.m_188501_();
    }

    public double m_20262_(double scale) {
        return z + type.getWidth() * (2.0F * f_19796_.m_188501_() - 1.0F) * scale;
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    /**
     * Adds the input, turned by the y rotation and scaled to the speed, to the motion.
     */
    public void m_19920_(float speed, Vec3 input) {
        double lengthSqr = input.lengthSqr();
        if (lengthSqr < 1.0E-7D) {
            return;
        }
        Vec3 move = (lengthSqr > 1.0D ? input.normalize() : input).m_82490_(speed);
        double sin = Math.sin(Math.toRadians(yRot));
        double cos = Math.cos(Math.toRadians(yRot));
        deltaMovement = deltaMovement.m_82520_(move.x * cos - move.z * sin, move.y, move.z * cos + move.x * sin);
    }

    /**
     * A plain collision: the entity is a point at its feet, and a block that is neither air nor
     * a fluid stops it on that axis and sets the collision and ground flags.
     */
    public void m_6478_(MoverType type, Vec3 move) {
        double newY = y + move.y;
        f_19863_ = isSolid(x, newY, z);
        if (f_19863_) {
            newY = move.y < 0.0D ? Math.floor(newY) + 1.0D : y;
        }
        f_19861_ = f_19863_ && move.y < 0.0D;
        boolean blockedX = isSolid(x + move.x, newY, z);
        double newX = blockedX ? x : x + move.x;
        boolean blockedZ = isSolid(newX, newY, z + move.z);
        f_19862_ = blockedX || blockedZ;
        setPos(newX, newY, blockedZ ? z : z + move.z);
        deltaMovement = new Vec3(blockedX ? 0.0D : deltaMovement.x, f_19863_ ? 0.0D : deltaMovement.y, blockedZ ? 0.0D : deltaMovement.z);
    }

    private boolean isSolid(double atX, double atY, double atZ) {
        BlockState state = f_19853_.m_8055_(new BlockPos(atX, atY, atZ));
        return !state.m_60795_() && state.getFluid() == Fluids.f_76191_;
    }

    private Fluid fluidAt(double atY) {
        return f_19853_.m_8055_(new BlockPos(x, atY, z)).getFluid();
    }

    public boolean m_20069_() {
        // This checks the feet block now, while Minecraft returns a flag set during the tick from
        // the bounding box.
        return fluidAt(y).is(FluidTags.f_13131_);
    }

    public boolean m_20072_() {
        return m_20069_();
    }

    public boolean m_204029_(TagKey<Fluid> tag) {
        // This samples at eye height right now, while Minecraft samples slightly below the eyes
        // and caches the result each tick.
        return fluidAt(getEyeY()).is(tag);
    }

    public boolean m_6063_() {
        return true;
    }

    public boolean canSwimInFluidType(FluidType type) {
        return type == Fluids.f_76193_.getFluidType();
    }

    public int m_20146_() {
        return airSupply;
    }

    public void m_20301_(int airSupply) {
        this.airSupply = airSupply;
    }

    public int getMaxAirSupply() {
        return 300;
    }

    public Component m_7755_() {
        return customName != null ? customName : Component.m_237115_(type.m_20675_());
    }

    @Nullable
    public Component m_7770_() {
        return customName;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public boolean m_20151_() {
        return customNameVisible;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_6673_(DamageSource source) {
        // The source is ignored here, while Minecraft lets out-of-world damage and creative
        // players hurt an invulnerable entity.
        return removed || invulnerable;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_19970_(LivingEntity attacker, Entity target) {
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
    }

    // Sounds are not played in the stand-in.
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public ItemStack getPickedResult(HitResult target) {
        // The result is always empty here, while Forge falls back to the type's spawn egg when one
        // exists.
        return ItemStack.EMPTY;
    }

    /**
     * Writes the entity's state and then its own data (m_7380_); no position and no "id".
     */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        tag.m_128405_("Air", airSupply);
        tag.m_128379_("Invulnerable", invulnerable);
        if (customName != null) {
            // The name is saved as plain text and loaded as a literal, while Minecraft stores and
            // restores the full component as JSON.
            tag.putString("CustomName", customName.getString());
        }
        // This is written even when false, while Minecraft writes the key only when it is true.
        tag.m_128379_("CustomNameVisible", customNameVisible);
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        airSupply = tag.m_128451_("Air");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128425_("CustomName", 8)) {
            customName = Component.literal(tag.getString("CustomName"));
        }
        customNameVisible = tag.m_128471_("CustomNameVisible");
        m_7378_(tag);
    }
}
