// Stand-in for net.minecraft.advancements.critereon.FilledBucketTrigger of Minecraft 1.19.2.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class FilledBucketTrigger {
    // No advancements exist in the stand-in: the trigger only takes the call.
    public void m_38772_(ServerPlayer player, ItemStack stack) {
    }
}
