// Stand-in for net.minecraft.world.damagesource.DamageSource of Minecraft 1.19.2.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource();

    private DamageSource() {
    }

    public static DamageSource m_19370_(LivingEntity mob) {
        // The attacker is not kept here, unlike in Minecraft.
        return new DamageSource();
    }
}
