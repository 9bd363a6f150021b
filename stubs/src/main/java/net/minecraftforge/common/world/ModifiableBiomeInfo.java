// Stand-in for net.minecraftforge.common.world.ModifiableBiomeInfo of Forge 43.
package net.minecraftforge.common.world;

import net.minecraft.world.level.biome.MobSpawnSettings;

public class ModifiableBiomeInfo {
    public static class BiomeInfo {
        public static class Builder {
            /**
             * Forge's builder also edits climate, effects and generation.
             */
            private final MobSpawnSettings.Builder mobSpawnSettings = new MobSpawnSettings.Builder();

            public MobSpawnSettings.Builder getMobSpawnSettings() {
                return mobSpawnSettings;
            }
        }
    }
}
