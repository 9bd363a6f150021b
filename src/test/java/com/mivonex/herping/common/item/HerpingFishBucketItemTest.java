/*
 * Checks that each species in CATCHES can be caught with its own container, kept in the caught
 * item with its name and, for some species, its Variant, released again, and shown in a tooltip.
 * One level and one player are shared by the methods of a test. JUnit makes a new test instance
 * for each test method, so each test starts with a fresh level and player. catchWith and use each
 * put stone at FLOOR, put a stack in the main hand and then act. The tests then read the outcome
 * from the hand, the inventory, the drop list or the level's entities, and they remove leftover
 * animals after each species.
 */
package com.mivonex.herping.common.item;

import static org.junit.jupiter.api.Assertions.*;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Catching an animal in a bucket or pot, releasing it, and the item's tooltip. */
class HerpingFishBucketItemTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private static final BlockPos FLOOR = new BlockPos(0, 63, 0);
    /**
     * These fields are rebuilt for each test method, so flags changed in one test, such as
     * mayBuild, do not carry over into the next.
     */
    private final ModLoader loader = ModLoader.load();
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    /** A species, whether a pot (not a bucket) catches it and whether that keeps its variant. */
    private record Catch(String id, boolean pot, boolean variant) {
        EntityType<?> type() {
            return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("herping", id));
        }

        Item container() {
            return pot ? Items.f_42618_ : Items.f_42446_;
        }

        Item caught() {
            // The caught item's id is the species id with a container suffix; for example,
            // green_anole with pot true looks up herping:green_anole_pot.
            return ForgeRegistries.ITEMS.getValue(new ResourceLocation("herping", id + (pot ? "_pot" : "_bucket")));
        }

        List<Object> holds() {
            // Arrays.asList is used because the third entry may be null, which List.of rejects;
            // leaf_tailed_gecko gives [its bucket item, "Nova", null].
            return Arrays.asList(caught(), "Nova", variant ? 2 : null);
        }
    }

    /**
     * There are seven species: the first four use buckets and the last three use pots, and only
     * the fat-tailed gecko, the spiny-tailed gecko and the emperor newt keep their variant.
     */
    private static final List<Catch> CATCHES = List.of(new Catch("fat_tailed_gecko", false, true), new Catch("spiny_tailed_gecko", false, true),
            new Catch("leaf_tailed_gecko", false, false), new Catch("emperor_newt", false, true), new Catch("green_anole", true, false),
            new Catch("crocodile_skink", true, false), new Catch("blue_nosed_chameleon", true, false));

    /** A stack with Variant 2 and the name "Nova". */
    private static ItemStack named(Item item) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128405_("Variant", 2);
        return stack.m_41714_(Component.literal("Nova"));
    }

    /** Spawns the animal (variant 2, "Nova") and uses count containers on it. */
    private InteractionResult catchWith(Catch c, Item container, int count) {
        level.setBlockAndUpdate(FLOOR, Blocks.STONE.defaultBlockState());
        player.m_21008_(HAND, new ItemStack(container, count));
        Mob animal = (Mob) c.type().m_20592_(level, named(c.container()), null, FLOOR.m_7494_(), MobSpawnType.SPAWN_EGG, true, false);
        return animal.m_6071_(player, HAND);
    }

    /** The item, its name and its Variant (null for none). */
    private static List<Object> holds(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        // The Variant entry is null, not 0, when the tag holds no Variant, so a species that keeps
        // no variant matches the null in Catch.holds.
        return Arrays.asList(stack.m_41720_(), stack.getHoverName().getString(), tag.m_128425_("Variant", 3) ? tag.m_128451_("Variant") : null);
    }

    @Test
    void aBucketOrPotCatchesTheAnimalWithItsVariantAndName() {
        for (Catch c : CATCHES) {
            // The species type is the failure message, so a failing assertion names the animal
            // that broke.
            assertEquals(InteractionResult.CONSUME, catchWith(c, c.container(), 1), c.type().toString());
            assertEquals(c.holds(), holds(player.m_21120_(HAND)));
            assertEquals(List.of(), level.getAllEntities());
        }
    }

    @Test
    void theCaughtItemGoesToTheInventoryWhenContainersAreLeftElseItIsDroppedAndOtherContainersDoNotCatch() {
        for (Catch c : CATCHES) {
            catchWith(c, c.container(), 2);
            // With two containers in the hand, one is used for the catch and one stays, so the
            // caught item must go to inventory slot 0.
            assertEquals(1, player.m_21120_(HAND).getCount());
            assertEquals(c.holds(), holds(player.m_150109_().items.get(0)));
            // Every slot is filled with a full stack of 64, so the next catch has no room and must
            // drop its item.
            player.m_150109_().items.replaceAll(stack -> new ItemStack(Items.f_42410_, 64));
            catchWith(c, c.container(), 2);
            assertSame(c.caught(), player.getDropped().get(player.getDropped().size() - 1).m_41720_());
            player.m_150109_().items.replaceAll(stack -> ItemStack.EMPTY);
            // The wrong kind of container, a pot for a bucket species or the reverse, must pass
            // and leave the animal in the level.
            assertEquals(InteractionResult.PASS, catchWith(c, c.pot ? Items.f_42446_ : Items.f_42618_, 1));
            assertEquals(1, level.getAllEntities().size());
            level.getAllEntities().forEach(Entity::m_146870_);
        }
        // Each species drops exactly once, in its full-inventory pass; 7 species give 7 drops,
        // which proves the first catch never dropped.
        assertEquals(CATCHES.size(), player.getDropped().size());
    }

    /** The player on the floor looks down (pitch 90) or up (-90) and uses the stack. */
    private InteractionResultHolder<ItemStack> use(ItemStack stack, float pitch) {
        level.setBlockAndUpdate(FLOOR, Blocks.STONE.defaultBlockState());
        // The player stands at x 0.5 and z 0.5, at y 64 on top of the stone at y 63, so pitch 90
        // aims at that block and pitch -90 aims at empty air.
        player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, pitch);
        player.m_21008_(HAND, stack);
        return stack.m_41720_().m_7203_(level, player, HAND);
    }

    @Test
    void aBucketOrPotReleasesTheAnimalOnTheClickedFaceAndGivesBackItsContainer() {
        for (Catch c : CATCHES) {
            var result = use(named(c.caught()), 90.0F);
            assertEquals(InteractionResult.CONSUME, result.getResult());
            assertEquals(List.of(c.container(), 1), List.of(result.getObject().m_41720_(), result.getObject().getCount()), c.type().toString());
            Entity animal = level.getAllEntities().get(0);
            // The animal appears at the same position catchWith spawns on, named "Nova", with
            // Variant 2 only for species that keep it and 0 otherwise.
            assertEquals(List.of(1, c.type(), FLOOR.m_7494_(), "Nova", c.variant ? 2 : 0), List.of(level.getAllEntities().size(), animal.getType(),
                    animal.m_20183_(), animal.m_7770_().getString(), animal.saveWithoutId(new CompoundTag()).m_128451_("Variant")));
            animal.m_146870_();
        }
    }

    @Test
    void releaseInCreativeKeepsTheStackAndAMissOrARefusedPlaceReleasesNothing() {
        player.m_150110_().f_35937_ = true;
        for (Catch c : CATCHES) {
            ItemStack stack = named(c.caught());
            // assertSame requires the very stack object back, with the flag set just above, rather
            // than an emptied stack or a container.
            assertSame(stack, use(stack, 90.0F).getObject());
            level.getAllEntities().forEach(Entity::m_146870_);
        }
        player.m_150110_().f_35937_ = false;
        ItemStack stack = named(HerpingItems.FAT_TAILED_GECKO_BUCKET.get());
        // Looking up hits no block, so nothing is released and the result is PASS; the same stack
        // is then reused for the refused case.
        var miss = use(stack, -90.0F);
        player.m_150110_().mayBuild = false;
        // With mayBuild off, the stone is hit but the release is refused, giving FAIL.
        var refused = use(stack, 90.0F);
        assertEquals(List.of(InteractionResult.PASS, InteractionResult.FAIL), List.of(miss.getResult(), refused.getResult()));
        assertSame(stack, miss.getObject());
        assertSame(stack, refused.getObject());
        assertEquals(List.of(), level.getAllEntities());
    }

    @Test
    void aTaggedBucketShowsItsVariantInGreyItalics() {
        Item bucket = HerpingItems.FAT_TAILED_GECKO_BUCKET.get();
        List<Component> tooltip = new ArrayList<>();
        bucket.m_7373_(new ItemStack(bucket), new ClientLevel(), tooltip, TooltipFlag.NORMAL);
        // An untagged bucket adds nothing, and the same list is reused, so the last assertion
        // shows that the tagged call added exactly one line.
        assertEquals(List.of(), tooltip);
        ItemStack tagged = new ItemStack(bucket);
        tagged.m_41784_().m_128405_("Variant", 2);
        bucket.m_7373_(tagged, new ClientLevel(), tooltip, TooltipFlag.NORMAL);
        // For Variant 2, the key is the entity type's key with ".2" appended, styled gray and then
        // italic.
        String key = HerpingEntities.FAT_TAILED_GECKO.get().m_20675_() + ".2";
        assertEquals(List.of(Component.m_237115_(key).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC)), tooltip);
    }
}
