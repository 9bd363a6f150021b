// Stand-in for net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator of Minecraft 1.19.2.
package net.minecraft.world.level.pathfinder;

public class AmphibiousNodeEvaluator extends NodeEvaluator {
    /**
     * The flag is dropped; Minecraft keeps it.
     */
    public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {
    }
}
