// Stand-in for net.minecraft.advancements.CriteriaTriggers of Minecraft 1.19.2.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.FilledBucketTrigger;
import net.minecraft.advancements.critereon.PlacedBlockTrigger;

public class CriteriaTriggers {
    public static final FilledBucketTrigger f_10576_ = new FilledBucketTrigger();
    public static final PlacedBlockTrigger f_10591_ = new PlacedBlockTrigger();
}
