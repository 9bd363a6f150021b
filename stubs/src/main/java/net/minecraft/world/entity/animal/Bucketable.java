// Stand-in for net.minecraft.world.entity.animal.Bucketable of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface Bucketable {
    ItemStack m_28282_();

    /**
     * A water bucket in the hand picks the living mob up into its bucket item (named after it):
     * outside creative one water bucket is used and the filled one takes its place in the hand,
     * or goes to the inventory (dropped when full) if water buckets are left; in creative the
     * filled one is added to the inventory.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> m_148828_(Player player, InteractionHand hand, T entity) {
        ItemStack held = player.m_21120_(hand);
        if (held.m_41720_() != Items.f_42447_ || !entity.m_6084_()) {
            return Optional.empty();
        }
        ItemStack bucket = entity.m_28282_();
        if (entity.m_8077_()) {
            bucket.m_41714_(entity.m_7770_());
        }
        if (!player.m_150110_().f_35937_) {
            held.m_41774_(1);
        }
        if (held.m_41619_()) {
            player.m_21008_(hand, bucket);
        } else if (!player.m_150109_().m_36054_(bucket)) {
            player.m_36176_(bucket, false);
        }
        if (!entity.f_19853_.f_46443_) {
            CriteriaTriggers.f_10576_.m_38772_((ServerPlayer) player, bucket);
        }
        entity.m_146870_();
        return Optional.of(InteractionResult.m_19078_(entity.f_19853_.f_46443_));
    }
}
