// Stand-in for net.minecraft.world.entity.ai.navigation.PathNavigation of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

/**
 * Builds its path finder as Minecraft does, but never plans or follows a path.
 */
public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level f_26495_;
    protected NodeEvaluator f_26508_;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.f_26495_ = level;
        // The 256 nodes are fixed and the returned path finder is dropped; Minecraft's uses follow
        // range times 16 and keeps it.
        m_5532_(256);
    }

    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new NodeEvaluator();
        return new PathFinder(f_26508_, maxVisitedNodes);
    }

    protected abstract boolean m_7632_();

    public boolean m_6342_(BlockPos pos) {
        return !f_26495_.m_8055_(pos.m_7495_()).m_60795_();
    }

    public boolean m_26571_() {
        return true;
    }

    public NodeEvaluator getNodeEvaluator() {
        return f_26508_;
    }
}
