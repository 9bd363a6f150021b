/*
 * Spawns the creature a bucket holds when the player uses it on a block, and copies an integer
 * Variant from the stack's tag onto the two gecko types. Use starts in the right-click handler,
 * which goes through the Forge bucket-use event and a block trace. It then spawns the entity via
 * placeEntity on the server, and getEmptyItem picks the stack handed back. The same Variant tag
 * also drives a client-only item model property and a tooltip line.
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

public class HerpingPotBucketItem extends BucketItem {
   /**
    * Kept as a supplier and compared by identity in getEmptyItem against the HerpingEntities
    * suppliers, so the returned item only depends on the type when these exact supplier objects
    * are passed in.
    */
   private final Supplier<? extends EntityType<?>> entityTypeSupplier;
   private final Supplier<? extends Fluid> fluid;
   private final boolean hasTooltip;

   public HerpingPotBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Item.Properties builder) {
      this(entityType, fluid, builder, true);
   }

   /**
    * Passing false for hasTooltip suppresses the variant tooltip line; the three-argument
    * constructor defaults it to true.
    */
   public HerpingPotBucketItem(Supplier<? extends EntityType<?>> entityType, Supplier<? extends Fluid> fluid, Item.Properties builder, boolean hasTooltip) {
      super(fluid, builder);
      this.fluid = fluid;
      this.hasTooltip = hasTooltip;
      this.entityTypeSupplier = entityType;
      // On the client only, queues a callback on Herping.CALLBACKS that registers a
      // herping:variant property, so registration waits until those callbacks run; the value is
      // the tag's integer Variant, e.g. Variant 2 gives 2.0, or 0 when the stack has no tag.
      DistExecutor.unsafeCallWhenOn(Dist.CLIENT, () -> () -> Herping.CALLBACKS.add(() -> ItemProperties.register(this, new ResourceLocation("herping", "variant"), (stack, world, player, seed) -> stack.m_41782_() ? stack.m_41783_().m_128451_("Variant") : 0.0F)));
   }

   /**
    * A non-null Forge bucket-use result overrides everything else; a miss or a non-block hit
    * passes with the stack unchanged; a block the player may not modify or use the bucket on
    * fails.
    */
   public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
      ItemStack bucketStack = playerIn.m_21120_(handIn);
      // Fluids are ignored by the trace, so the hit is a solid block rather than a fluid surface.
      BlockHitResult result = m_41435_(worldIn, playerIn, ClipContext.Fluid.NONE);
      InteractionResultHolder<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, bucketStack, result);
      if (ret != null) {
         return ret;
      } else if (result.m_6662_() == HitResult.Type.MISS) {
         return InteractionResultHolder.m_19098_(bucketStack);
      } else if (result.m_6662_() != HitResult.Type.BLOCK) {
         return InteractionResultHolder.m_19098_(bucketStack);
      } else {
         BlockPos clickedPos = result.m_82425_();
         Direction direction = result.m_82434_();
         BlockPos adjacentPos = clickedPos.m_121945_(direction);
         if (worldIn.m_7966_(playerIn, clickedPos) && playerIn.m_36204_(adjacentPos, direction, bucketStack)) {
            BlockState clickedState = worldIn.m_8055_(clickedPos);
            // A liquid container that accepts this fluid becomes the target itself; otherwise the
            // neighbour on the clicked face is used, e.g. clicking the top of a block targets the
            // position above it.
            BlockPos targetPos = clickedState.m_60734_() instanceof LiquidBlockContainer && ((LiquidBlockContainer)clickedState.m_60734_()).m_6044_(worldIn, clickedPos, clickedState, this.fluid.get()) ? clickedPos : adjacentPos;
            this.m_142073_(playerIn, worldIn, targetPos, result);
            // Spawning only happens on the server level; the same result is still returned on both
            // sides.
            if (worldIn instanceof ServerLevel) {
               this.placeEntity((ServerLevel)worldIn, bucketStack, targetPos);
            }

            if (playerIn instanceof ServerPlayer) {
               CriteriaTriggers.f_10591_.m_59469_((ServerPlayer)playerIn, targetPos, bucketStack);
            }

            playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
            return InteractionResultHolder.m_19092_(this.getEmptyItem(bucketStack, playerIn), worldIn.m_5776_());
         } else {
            return InteractionResultHolder.m_19100_(bucketStack);
         }
      }
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, world, tooltip, flag);
      if (this.hasTooltip) {
         if (stack.m_41782_()) {
            tooltip.add(Component.m_237115_(this.getEntityType().m_20675_() + "." + stack.m_41783_().m_128451_("Variant")).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC));
         }

      }
   }

   private EntityType<?> getEntityType() {
      return this.entityTypeSupplier.get();
   }

   private void placeEntity(ServerLevel worldIn, ItemStack stack, BlockPos pos) {
      // The stack is passed to the spawn call tagged as a bucket spawn at the target position, and
      // the result may be null.
      Entity entity = this.entityTypeSupplier.get().m_20592_(worldIn, stack, null, pos, MobSpawnType.BUCKET, true, false);
      // Only the two gecko types get the stored Variant; other animals keep whatever variant their
      // own spawn set.
      if (entity != null && entity instanceof Animal) {
         if (stack.m_41782_()) {
            if (entity instanceof SpinyTailedGeckoEntity) {
               ((SpinyTailedGeckoEntity)entity).setVariant(stack.m_41783_().m_128451_("Variant"));
            }
            if (entity instanceof FatTailedGeckoEntity) {
               ((FatTailedGeckoEntity)entity).setVariant(stack.m_41783_().m_128451_("Variant"));
            }
         }
      }
   }

   private ItemStack getEmptyItem(ItemStack stack, Player player) {
      // The five types in this list, and any type in neither list, hand back the first vanilla
      // item; the three types in the inner list hand back the second; whenever the player check is
      // true the original stack is returned unchanged.
      if (this.entityTypeSupplier != HerpingEntities.SPINY_TAILED_GECKO && this.entityTypeSupplier != HerpingEntities.FAT_TAILED_GECKO && this.entityTypeSupplier != HerpingEntities.JACKSONS_CHAMELEON && this.entityTypeSupplier != HerpingEntities.EMPEROR_NEWT && this.entityTypeSupplier != HerpingEntities.BEARDED_DRAGON) {
         return this.entityTypeSupplier != HerpingEntities.GREEN_ANOLE && this.entityTypeSupplier != HerpingEntities.CROCODILE_SKINK && this.entityTypeSupplier != HerpingEntities.BLUE_NOSED_CHAMELEON ? !player.m_7500_() ? new ItemStack(Items.f_42446_) : stack : !player.m_7500_() ? new ItemStack(Items.f_42618_) : stack;
      } else {
         return !player.m_7500_() ? new ItemStack(Items.f_42446_) : stack;
      }
   }
}
