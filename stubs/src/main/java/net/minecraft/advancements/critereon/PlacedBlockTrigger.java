// Stand-in for net.minecraft.advancements.critereon.PlacedBlockTrigger of Minecraft 1.19.2.
package net.minecraft.advancements.critereon;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class PlacedBlockTrigger {
    // No advancements exist in the stand-in: the trigger only takes the call.
    public void m_59469_(ServerPlayer player, BlockPos pos, ItemStack stack) {
    }
}
