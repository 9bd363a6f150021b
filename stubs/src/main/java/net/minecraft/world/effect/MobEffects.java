// Stand-in for net.minecraft.world.effect.MobEffects of Minecraft 1.19.2.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19601_ = new MobEffect("instant_health");
    public static final MobEffect f_19604_ = new MobEffect("nausea");
    public static final MobEffect f_19614_ = new MobEffect("poison");
}
