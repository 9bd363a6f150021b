// Stand-in for net.minecraft.world.entity.animal.WaterAnimal of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public abstract class WaterAnimal extends PathfinderMob {
    protected WaterAnimal(EntityType<? extends WaterAnimal> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public void m_6075_() {
        int air = m_20146_();
        super.m_6075_();
        handleAirSupply(air);
    }

    /**
     * Out of water air drops by one a tick and hurts at -20; in water it is full.
     */
    protected void handleAirSupply(int air) {
        if (m_6084_() && !m_20072_()) {
            m_20301_(air - 1);
            if (m_20146_() == -20) {
                m_20301_(0);
                m_6469_(DamageSource.f_19312_, 2.0F);
            }
        } else {
            m_20301_(300);
        }
    }
}
