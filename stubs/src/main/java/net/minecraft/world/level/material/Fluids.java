// Stand-in for net.minecraft.world.level.material.Fluids of Minecraft 1.19.2.
package net.minecraft.world.level.material;

import net.minecraft.tags.FluidTags;

public class Fluids {
    public static final Fluid f_76191_ = new Fluid();
    public static final Fluid f_76193_ = new Fluid(FluidTags.f_13131_);
}
