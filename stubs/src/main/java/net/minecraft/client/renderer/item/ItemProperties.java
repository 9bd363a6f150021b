// Stand-in for net.minecraft.client.renderer.item.ItemProperties of Minecraft 1.19.2.
package net.minecraft.client.renderer.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, property);
    }

    /**
     * Only per-item entries are searched here, while Minecraft also checks its generic properties
     * shared by all items.
     */
    public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }

    public static Map<Item, Map<ResourceLocation, ItemPropertyFunction>> getAll() {
        return Collections.unmodifiableMap(PROPERTIES);
    }
}
