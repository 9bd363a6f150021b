// Stand-in for net.minecraftforge.api.distmarker.Dist of Forge 43.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
