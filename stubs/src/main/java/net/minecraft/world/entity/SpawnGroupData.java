// Stand-in for net.minecraft.world.entity.SpawnGroupData of Minecraft 1.19.2.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
