// Stand-in for net.minecraft.world.entity.ai.goal.BreedGoal of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

/**
 * Never breeds here.
 */
public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {
        super(animal, speedModifier);
    }
}
