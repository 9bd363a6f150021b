// Stand-in for net.minecraft.world.entity.ai.goal.FollowParentGoal of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/**
 * Never follows a parent here.
 */
public class FollowParentGoal extends Goal {
    public FollowParentGoal(Animal animal, double speedModifier) {
        super(animal, speedModifier);
    }
}
