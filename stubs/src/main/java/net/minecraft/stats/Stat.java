// Stand-in for net.minecraft.stats.Stat of Minecraft 1.19.2.
package net.minecraft.stats;

public class Stat<T> {
}
