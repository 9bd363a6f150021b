// Stand-in for net.minecraftforge.registries.ForgeRegistries of Forge 43.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Only four registries exist here, unlike Forge's class, which also declares others such as fluids
 * and block entity types.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final IForgeRegistry<Codec<? extends BiomeModifier>> BIOME_MODIFIER_SERIALIZERS = new ForgeRegistry<>("forge:biome_modifier_serializers");

    /** Host side: the registries in the order their registry events fire. */
    public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ENTITY_TYPES, ITEMS, BIOME_MODIFIER_SERIALIZERS);

    public static class Keys {
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = ForgeRegistries.BIOME_MODIFIER_SERIALIZERS.getRegistryKey();
    }
}
