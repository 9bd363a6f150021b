// Stand-in for net.minecraft.world.level.material.Fluid of Minecraft 1.19.2.
package net.minecraft.world.level.material;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraftforge.fluids.FluidType;

public class Fluid {
    private final Set<TagKey<Fluid>> tags;
    /**
     * Each fluid gets its own blank type; Forge shares types.
     */
    private final FluidType fluidType = new FluidType();

    @SafeVarargs
    protected Fluid(TagKey<Fluid>... tags) {
        this.tags = Set.of(tags);
    }

    public boolean is(TagKey<Fluid> tag) {
        return tags.contains(tag);
    }

    public FluidType getFluidType() {
        return fluidType;
    }
}
