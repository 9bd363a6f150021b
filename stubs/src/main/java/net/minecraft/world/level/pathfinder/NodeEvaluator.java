// Stand-in for net.minecraft.world.level.pathfinder.NodeEvaluator of Minecraft 1.19.2.
package net.minecraft.world.level.pathfinder;

// No paths are planned in the stand-in; this is also the evaluator of the default navigations.
public class NodeEvaluator {
}
