// Stand-in for net.minecraft.network.syncher.EntityDataSerializers of Minecraft 1.19.2.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {};
}
