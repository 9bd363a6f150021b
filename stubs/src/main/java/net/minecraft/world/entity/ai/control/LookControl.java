// Stand-in for net.minecraft.world.entity.ai.control.LookControl of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
    public LookControl(Mob mob) {
    }
}
