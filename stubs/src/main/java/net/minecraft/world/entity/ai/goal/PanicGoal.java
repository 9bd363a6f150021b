// Stand-in for net.minecraft.world.entity.ai.goal.PanicGoal of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/**
 * Unlike Minecraft's, never flees.
 */
public class PanicGoal extends Goal {
    public PanicGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier);
    }
}
