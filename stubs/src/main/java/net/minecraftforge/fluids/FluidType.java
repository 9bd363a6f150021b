// Stand-in for net.minecraftforge.fluids.FluidType of Forge 43.
package net.minecraftforge.fluids;

public class FluidType {
}
