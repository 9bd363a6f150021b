// Stand-in for net.minecraft.world.entity.MoverType of Minecraft 1.19.2.
package net.minecraft.world.entity;

public enum MoverType {
    SELF
}
