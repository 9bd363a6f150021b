// Stand-in for net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Keeps the base node evaluator; Minecraft's builds a swimming one.
 */
public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    @Override
    protected boolean m_7632_() {
        return mob.m_20069_();
    }
}
