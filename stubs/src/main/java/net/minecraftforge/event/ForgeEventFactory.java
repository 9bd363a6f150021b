// Stand-in for net.minecraftforge.event.ForgeEventFactory of Forge 43.
package net.minecraftforge.event;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ForgeEventFactory {
    /**
     * Null: no bucket-use listener exists in the stand-in to decide the outcome.
     */
    @Nullable
    public static InteractionResultHolder<ItemStack> onBucketUse(Player player, Level level, ItemStack stack, @Nullable HitResult target) {
        return null;
    }
}
