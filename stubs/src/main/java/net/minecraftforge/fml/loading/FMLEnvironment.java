// Stand-in for net.minecraftforge.fml.loading.FMLEnvironment of Forge 43.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** Set by the loader before the mod is constructed. */
    public static Dist dist = Dist.CLIENT;
}
