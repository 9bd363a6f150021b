/*
 * Releases a carried creature: right-clicking a block spawns the supplied entity type at the
 * clicked or neighbouring position, then hands back an empty container chosen from that supplier.
 * The "Variant" int in the stack's tag feeds a client item property "herping:variant", an extra
 * tooltip line, and, for two gecko types, the spawned entity's variant. m_7203_ is the entry
 * point; it calls placeEntity on the server and getEmptyItem for the returned stack.
 */
package com.mivonex.herping.common.item;

import com.mivonex.herping.Herping;
import com.mivonex.herping.common.entities.FatTailedGeckoEntity;
import com.mivonex.herping.common.entities.SpinyTailedGeckoEntity;
import com.mivonex.herping.common.init.HerpingEntities;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlockContainer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.DistExecutor;

public class HerpingFishBucketItem extends BucketItem {

    /**
     * Kept as the supplier object, not the resolved type, because getEmptyItem compares it by
     * identity.
     */
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;
    /**
     * Besides going to BucketItem, used only to ask a clicked LiquidBlockContainer whether it
     * accepts this fluid.
     */
    private final Supplier<? extends Fluid> fluid;
    private final boolean hasTooltip;

    public HerpingFishBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Item.Properties builder) {
        this(entityType, fluid, builder, true);
    }

    public HerpingFishBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Item.Properties builder, boolean hasTooltip) {
        super(fluid, builder);
        this.fluid = fluid;
        this.hasTooltip = hasTooltip;
        entityTypeSupplier = entityType;
        // DistExecutor runs the inner lambda only on the physical client, keeping client-only
        // ItemProperties off a dedicated server. The registration is only queued in
        // Herping.CALLBACKS.
        DistExecutor.unsafeCallWhenOn(Dist.CLIENT, () -> () -> Herping.CALLBACKS.add(() -> {
            ItemProperties.register(this, new ResourceLocation("herping", "variant"), (itemStack, clientWorld, livingEntity, seed) -> {
                // 0 when m_41782_ is false, otherwise the tag's "Variant" int, e.g. 2 for a stack
                // tagged Variant 2.
                return itemStack.m_41782_()? itemStack.m_41783_().m_128451_("Variant") : 0;
            });
        }));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack itemstack = playerIn.m_21120_(handIn);
        // ClipContext.Fluid.NONE lets the ray pass through fluids, so clicking through water
        // targets the block behind it.
        BlockHitResult result = m_41435_(worldIn, playerIn, ClipContext.Fluid.NONE);
        InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemstack, result);
        if (ret != null) return ret;
        // Misses and any non-block hit return the stack unchanged.
        if (result.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else if (result.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemstack);
        } else {
            BlockPos clickedPos = result.m_82425_();
            Direction direction = result.m_82434_();
            // The neighbour on the clicked face: clicking the top of (0, 64, 0) gives (0, 65, 0).
            BlockPos adjacentPos = clickedPos.m_121945_(direction);
            if (worldIn.m_7966_(playerIn, clickedPos) && playerIn.m_36204_(adjacentPos, direction, itemstack)) {
                BlockState clickedState = worldIn.m_8055_(clickedPos);
                // The creature goes into the clicked block only if it is a LiquidBlockContainer
                // accepting this.fluid; otherwise into the neighbour, (0, 65, 0) above.
                BlockPos targetPos = clickedState.m_60734_() instanceof LiquidBlockContainer && ((LiquidBlockContainer)clickedState.m_60734_()).m_6044_(worldIn, clickedPos, clickedState, this.fluid.get()) ? clickedPos : adjacentPos;
                m_142073_(playerIn, worldIn, targetPos, result);
                if (worldIn instanceof ServerLevel) {
                    this.placeEntity((ServerLevel)worldIn, itemstack, targetPos);
                }

                if (playerIn instanceof ServerPlayer) {
                    CriteriaTriggers.f_10591_.m_59469_((ServerPlayer)playerIn, targetPos, itemstack);
                }

                playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
                return InteractionResultHolder.m_19092_(this.getEmptyItem(itemstack, playerIn), worldIn.m_5776_());
            } else {
                return InteractionResultHolder.m_19100_(itemstack);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
public void m_7373_(ItemStack stack, @Nullable net.minecraft.world.level.Level world, List<Component> tooltip, TooltipFlag flag) {

    super.m_7373_(stack, world, tooltip, flag);
    // Adds a gray italic line keyed by the entity type's m_20675_ string plus "." plus the
    // variant, e.g. variant 3 gives "<that string>.3".
    if (hasTooltip && stack.m_41782_())
        tooltip.add(Component.m_237115_(getEntityType().m_20675_() + "." + stack.m_41783_().m_128451_("Variant")).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
    }

    private EntityType<?> getEntityType() {
        return this.entityTypeSupplier.get();
    }
    private void placeEntity(ServerLevel worldIn, ItemStack stack, BlockPos pos) {
        // If the result is null or not an Animal, nothing more is done.
        Entity entity = this.entityTypeSupplier.get().m_20592_(worldIn, stack, null, pos, MobSpawnType.BUCKET, true, false);
        if (entity != null && entity instanceof Animal) {
            if(stack.m_41782_()){
            if (entity instanceof SpinyTailedGeckoEntity)
                ((SpinyTailedGeckoEntity) entity).setVariant(stack.m_41783_().m_128451_("Variant"));
            if (entity instanceof FatTailedGeckoEntity)
                ((FatTailedGeckoEntity) entity).setVariant(stack.m_41783_().m_128451_("Variant"));
        }
    }
}

    // Lizards carried in pots give back a flower pot, everything else an empty bucket
    private ItemStack getEmptyItem(ItemStack stack, Player player) {
        // A player for whom m_7500_ is true keeps the stack. Traced: SPINY_TAILED_GECKO gives
        // Items.f_42446_, GREEN_ANOLE gives Items.f_42618_, and an unlisted supplier such as
        // MILK_FROG_TADPOLE gives Items.f_42446_. So only the three suppliers in the else branch
        // yield f_42618_.
        if (this.entityTypeSupplier == HerpingEntities.SPINY_TAILED_GECKO || this.entityTypeSupplier == HerpingEntities.FAT_TAILED_GECKO || this.entityTypeSupplier == HerpingEntities.JACKSONS_CHAMELEON || this.entityTypeSupplier == HerpingEntities.EMPEROR_NEWT || this.entityTypeSupplier == HerpingEntities.BEARDED_DRAGON) {
            return !player.m_7500_() ? new ItemStack(Items.f_42446_) : stack;
        } else {
            return this.entityTypeSupplier != HerpingEntities.GREEN_ANOLE && this.entityTypeSupplier != HerpingEntities.CROCODILE_SKINK && this.entityTypeSupplier != HerpingEntities.BLUE_NOSED_CHAMELEON ? (!player.m_7500_() ? new ItemStack(Items.f_42446_) : stack) : (!player.m_7500_() ? new ItemStack(Items.f_42618_) : stack);
        }
}
}
