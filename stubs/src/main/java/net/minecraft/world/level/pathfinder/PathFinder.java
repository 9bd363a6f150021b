// Stand-in for net.minecraft.world.level.pathfinder.PathFinder of Minecraft 1.19.2.
package net.minecraft.world.level.pathfinder;

// No paths are planned in the stand-in, so nothing is kept.
public class PathFinder {
    public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
    }
}
