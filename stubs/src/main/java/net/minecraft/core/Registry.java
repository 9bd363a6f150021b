// Stand-in for net.minecraft.core.Registry of Minecraft 1.19.2.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Registry<T> {
    public static final Registry<Block> f_122824_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
        registry.entries.put(new ResourceLocation(id), value);
        return value;
    }
}
