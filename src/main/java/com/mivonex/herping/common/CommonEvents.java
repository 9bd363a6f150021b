/*
 * Adds creature spawn entries for the mod's entities to biomes while Forge loads each biome,
 * choosing which entries to add by the biome's category. Each entry is appended to the biome's
 * CREATURE spawner list, so these entities compete with the creatures already listed there instead
 * of replacing them.
 */
package com.mivonex.herping.common;

import com.mivonex.herping.common.init.HerpingEntities;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this annotation registers the static handler on the main Forge event bus,
 * where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class CommonEvents {

    /**
     * Runs once per loaded biome. Each SpawnerData takes the entity type, a weight relative to the
     * other entries in the same list, and the minimum and maximum group size. For example, in a
     * savanna the gecko at weight 25 is picked 25/20 as often as the tortoise at 20.
     */
    @SubscribeEvent
    public static void doSpawning(BiomeLoadingEvent event) {
        // A biome has a single category, so at most one of these branches runs for any biome.
        if (event.getCategory() == Biome.BiomeCategory.SAVANNA) {
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.FAT_TAILED_GECKO.get(), 25, 2, 5));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.AFRICAN_SPURRED_TORTOISE.get(), 20, 1, 3));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.BEARDED_DRAGON.get(), 15, 1, 2));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.PANCAKE_TURTLE.get(), 13, 1, 2));
            // A group size of 1 to 1 means this entity always spawns alone.
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.TENTACLED_SNAKE.get(), 15, 1, 1));
        }
        if (event.getCategory() == Biome.BiomeCategory.JUNGLE) {
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.MILK_FROG.get(), 13, 1, 4));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.ARGENTINE_TEGU.get(), 25, 1, 3));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.JACKSONS_CHAMELEON.get(), 10, 1, 4));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.CROCODILE_SKINK.get(), 10, 1, 3));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.FIJI_BANDED_IGUANA.get(), 5, 1, 1));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.EMPEROR_NEWT.get(), 10, 1, 2));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.BLUE_NOSED_CHAMELEON.get(), 10, 1, 2));
            // This entry allows groups of up to 7, the largest group size in this handler.
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.MILK_FROG_TADPOLE.get(), 15, 1, 7));

        }
        if (event.getCategory() == Biome.BiomeCategory.DESERT) {
            // The tortoise and gecko were also added for savanna, with different weights and group
            // sizes there.
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.AFRICAN_SPURRED_TORTOISE.get(), 25, 1, 2));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.FAT_TAILED_GECKO.get(), 30, 1, 4));
        }
        if (event.getCategory() == Biome.BiomeCategory.PLAINS) {
            // These weights only bias which plains entry is chosen, not how often creatures spawn
            // overall.
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.TIGER_SALAMANDER.get(), 20, 1, 2));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.GREEN_ANOLE.get(), 15, 1, 1));
            event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(HerpingEntities.TENTACLED_SNAKE.get(), 20, 1, 1));
        }


    }
}
