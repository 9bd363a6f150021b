// Stand-in for net.minecraft.world.level.biome.Biome of Minecraft 1.19.2.
package net.minecraft.world.level.biome;

public class Biome {
    private MobSpawnSettings mobSettings = new MobSpawnSettings.Builder().build();

    public MobSpawnSettings getMobSettings() {
        return mobSettings;
    }

    /** Host side: set once the biome modifiers have run. */
    public void setMobSettings(MobSpawnSettings mobSettings) {
        this.mobSettings = mobSettings;
    }
}
