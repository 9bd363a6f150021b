// Stand-in for net.minecraft.world.entity.ai.goal.GoalSelector of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    private final List<Entry> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
    }

    /**
     * The goals added, in the order they were added.
     */
    public List<Entry> getEntries() {
        return Collections.unmodifiableList(goals);
    }

    public record Entry(int priority, Goal goal) {
    }
}
