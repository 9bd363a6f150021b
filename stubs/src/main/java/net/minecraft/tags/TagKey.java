// Stand-in for net.minecraft.tags.TagKey of Minecraft 1.19.2.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Which blocks or fluids belong to a tag is held by the block or fluid itself in the stand-in.
 */
public record TagKey<T>(ResourceLocation location) {
}
