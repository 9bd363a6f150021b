// Stand-in for net.minecraft.world.entity.EntityType of Minecraft 1.19.2.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Builds entity types from a factory, category and size, and spawns their entities at a block.
 */
public class EntityType<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final String id;

    private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, String id) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public MobCategory getCategory() {
        return category;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * "entity." and the id with ':' as '.', e.g. "entity.herping.fat_tailed_gecko".
     */
    public String m_20675_() {
        return "entity." + id.replace(':', '.');
    }

    @Nullable
    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /**
     * Creates the entity at the middle of the block, finalizes its spawn with the stack's tag as
     * spawn data, names it after the stack's custom name and adds it to the level.
     */
    @Nullable
    public T m_20592_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
        T entity = m_20615_(level);
        if (entity == null) {
            return null;
        }
        // Unlike Minecraft, which gives a random yaw and uses alignPosition to raise the spawn by
        // the block's collision shape, this stub fixes the yaw at 0 and ignores alignPosition and
        // invertY.
        entity.m_7678_(pos.getX() + 0.5D, pos.m_123342_(), pos.getZ() + 0.5D, 0.0F, 0.0F);
        CompoundTag tag = stack == null ? null : stack.m_41783_();
        if (entity instanceof Mob mob) {
            mob.m_6518_(level, level.m_6436_(pos), reason, null, tag);
        }
        if (stack != null && stack.hasCustomHoverName()) {
            entity.m_6593_(stack.getHoverName());
        }
        level.m_47205_(entity);
        return entity;
    }

    @Override
    public String toString() {
        return id;
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, width, height, id);
        }
    }
}
