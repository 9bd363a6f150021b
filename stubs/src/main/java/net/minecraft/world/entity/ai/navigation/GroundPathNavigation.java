// Stand-in for net.minecraft.world.entity.ai.navigation.GroundPathNavigation of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Keeps the base node evaluator; Minecraft's builds a walking one.
 */
public class GroundPathNavigation extends PathNavigation {
    public GroundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected boolean m_7632_() {
        return mob.f_19861_;
    }
}
