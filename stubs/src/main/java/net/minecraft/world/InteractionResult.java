// Stand-in for net.minecraft.world.InteractionResult of Minecraft 1.19.2.
package net.minecraft.world;

/**
 * This stub has no CONSUME_PARTIAL, which Minecraft's enum has.
 */
public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    public static InteractionResult m_19078_(boolean isClientSide) {
        return isClientSide ? SUCCESS : CONSUME;
    }
}
