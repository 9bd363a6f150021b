// Stand-in for net.minecraft.world.entity.SpawnPlacements of Minecraft 1.19.2.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Holds each type's placement, heightmap and spawn rule in a static map.
 */
public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    // A second registration for the same type replaces the first (Minecraft would refuse it).
    public static <T extends Mob> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        DATA.put(type, new Data(placementType, heightmap, predicate));
    }

    @Nullable
    public static Type getPlacementType(EntityType<?> type) {
        Data data = DATA.get(type);
        // An unregistered type gives null here, where Minecraft gives NO_RESTRICTIONS.
        return data == null ? null : data.placementType;
    }

    @Nullable
    public static Heightmap.Types getHeightmapType(EntityType<?> type) {
        Data data = DATA.get(type);
        // Null here, where Minecraft gives MOTION_BLOCKING_NO_LEAVES.
        return data == null ? null : data.heightmap;
    }

    /**
     * The type's predicate, or true for a type with none.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        Data data = DATA.get(type);
        return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, reason, pos, random);
    }

    private record Data(Type placementType, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }

    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }

    public enum Type {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS
    }
}
