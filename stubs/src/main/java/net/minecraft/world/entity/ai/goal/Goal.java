// Stand-in for net.minecraft.world.entity.ai.goal.Goal of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Goals are not run in the stand-in: each one only records its constructor arguments.
 */
public abstract class Goal {
    private final List<Object> args;

    protected Goal(Object... args) {
        this.args = Collections.unmodifiableList(Arrays.asList(args));
    }

    public List<Object> getArgs() {
        return args;
    }
}
