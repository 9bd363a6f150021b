// Stand-in for net.minecraft.world.level.biome.Biomes of Minecraft 1.19.2.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    private static final ResourceKey<Registry<Biome>> BIOME_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    /** Host side: every biome key below, in order. */
    public static final List<ResourceKey<Biome>> ALL = new ArrayList<>();

    public static final ResourceKey<Biome> f_48202_ = register("plains");
    public static final ResourceKey<Biome> f_48203_ = register("desert");
    public static final ResourceKey<Biome> f_48157_ = register("savanna");
    public static final ResourceKey<Biome> f_48222_ = register("jungle");
    public static final ResourceKey<Biome> f_186769_ = register("sparse_jungle");
    public static final ResourceKey<Biome> f_48197_ = register("bamboo_jungle");
    /**
     * Only seven biome keys exist here, so ALL and everything that walks it cover just these;
     * Minecraft defines many more.
     */
    public static final ResourceKey<Biome> f_186753_ = register("wooded_badlands");

    private static ResourceKey<Biome> register(String name) {
        ResourceKey<Biome> key = ResourceKey.create(BIOME_REGISTRY, new ResourceLocation(name));
        ALL.add(key);
        return key;
    }
}
