// Stand-in for net.minecraft.world.DifficultyInstance of Minecraft 1.19.2.
package net.minecraft.world;

public class DifficultyInstance {
}
