/*
 * Declares every item in the "herping" namespace as a static RegistryObject on one
 * DeferredRegister: spawn eggs, pot and bucket items that release a creature through
 * HerpingFishBucketItem, a vanilla MobBucketItem for the tadpole, and two worm items. Each
 * register call only stores a supplier, and DeferredRegister runs it when Forge fires item
 * registration. Entity types from HerpingEntities are therefore handed over as suppliers rather
 * than resolved values. Every item's properties receive GROUP through m_41491_, and that tab's
 * icon is built from the mealworm.
 */
package com.mivonex.herping.common.init;

import com.mivonex.herping.common.item.HerpingFishBucketItem;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HerpingItems {
    /**
     * Declared first because the item fields below call REGISTER.register while the class
     * initializes. "herping" becomes the namespace of every id, so "mealworm" ends up as
     * herping:mealworm.
     */
    public static final DeferredRegister<Item> REGISTER = DeferredRegister.create(ForgeRegistries.ITEMS, "herping");

    public static final CreativeModeTab GROUP = new CreativeModeTab("herping") {
        @Override
        public ItemStack m_6976_() {
            // MEALWORM is declared further down, but this body runs only when the tab asks for its
            // icon, after class initialization. The icon is only valid once the mealworm has been
            // registered.
            return new ItemStack(MEALWORM.get());
        }
    };

    /**
     * Each egg takes a creature supplier plus two RGB colors, the base and the spot color, e.g.
     * 0x563425 and 0xC57E29 here.
     */
    public static final RegistryObject<Item> FAT_TAILED_GECKO_SPAWN_EGG = REGISTER.register("fat_tailed_gecko_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.FAT_TAILED_GECKO, 0x563425, 0xC57E29, new Item.Properties().m_41491_(GROUP)));
    /**
     * The registry id is the string, not the field name: PANCAKE_TURTLE_EGG registers
     * "pancake_turtle_spawn_egg". Models, translations and saved stacks follow that string, so
     * renaming the field is harmless but changing the string is not.
     */
    public static final RegistryObject<Item> PANCAKE_TURTLE_EGG = REGISTER.register("pancake_turtle_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.PANCAKE_TURTLE, 0xb0a465, 0x7f715d, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> AFRICAN_SPURRED_TORTOISE_SPAWN_EGG = REGISTER.register("african_spurred_tortoise_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.AFRICAN_SPURRED_TORTOISE, 0xc0845a, 0xb4995f, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> MILK_FROG_SPAWN_EGG = REGISTER.register("milk_frog_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.MILK_FROG, 0xB6D7D2, 0x1A4B3A, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> AMAZON_MILK_FROG_TADPOLE_EGG = REGISTER.register("amazon_milk_frog_tadpole_egg", () -> new ForgeSpawnEggItem(HerpingEntities.MILK_FROG_TADPOLE, 0x322921, 0xa48f84, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> ARGENTINE_TEGU_SPAWN_EGG = REGISTER.register("argentine_tegu_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.ARGENTINE_TEGU, 0x29241C, 0xB1A285, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> BEARDED_DRAGON_SPAWN_EGG = REGISTER.register("bearded_dragon_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.BEARDED_DRAGON, 0xB38430, 0xD0B492, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> BLUE_NOSED_CHAMELEON_EGG = REGISTER.register("blue_nosed_chameleon_egg", () -> new ForgeSpawnEggItem(HerpingEntities.BLUE_NOSED_CHAMELEON, 0x93d35c, 0x31b7c0, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> EMPEROR_NEWT_SPAWN_EGG = REGISTER.register("emperor_newt_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.EMPEROR_NEWT, 0x45211f, 0xc26e00, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> FIJI_BANDED_IGUANA_SPAWN_EGG = REGISTER.register("fiji_banded_iguana_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.FIJI_BANDED_IGUANA, 0x339E2C, 0x8AC5C0, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> GREEN_ANOLE_SPAWN_EGG = REGISTER.register("green_anole_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.GREEN_ANOLE, 0x90d11b, 0xd9ddab, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> JACKSONS_CHAMELEON_SPAWN_EGG = REGISTER.register("jacksons_chameleon_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.JACKSONS_CHAMELEON, 0x61a74e, 0x44754c, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> LEAF_TAILED_GECKO_SPAWN_EGG = REGISTER.register("leaf_tailed_gecko_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.LEAF_TAILED_GECKO, 0x5F502D, 0x383128, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> CROCODILE_SKINK_SPAWN_EGG = REGISTER.register("crocodile_skink_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.CROCODILE_SKINK, 0x695c49, 0xc66a23, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> SPINY_TAILED_GECKO_SPAWN_EGG = REGISTER.register("spiny_tailed_gecko_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.SPINY_TAILED_GECKO, 0x415052, 0xc31908, new Item.Properties().m_41491_(GROUP)));
    public static final RegistryObject<Item> TENTACLED_SNAKE_SPAWN_EGG = REGISTER.register("tentacled_snake_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.TENTACLED_SNAKE, 0x453b2a, 0xb7ab9f, new Item.Properties().m_41491_(GROUP)));

    // pots
    public static final RegistryObject<Item> GREEN_ANOLE_POT = REGISTER.register("green_anole_pot",
            () -> new HerpingFishBucketItem(HerpingEntities.GREEN_ANOLE, () -> Fluids.f_76191_,new Item.Properties().m_41491_(GROUP).m_41487_(1)));

    /**
     * Tiger salamanders get only this egg; no pot or bucket is built for
     * HerpingEntities.TIGER_SALAMANDER here.
     */
    public static final RegistryObject<Item> TIGER_SALAMANDER_SPAWN_EGG = REGISTER.register("tiger_salamander_spawn_egg", () -> new ForgeSpawnEggItem(HerpingEntities.TIGER_SALAMANDER, 0x21272f, 0xc8b15b, new Item.Properties().m_41491_(GROUP)));

    /**
     * Pots and buckets share HerpingFishBucketItem with Fluids.f_76191_ and m_41487_(1). The item
     * given back is chosen in getEmptyItem by comparing this supplier with HerpingEntities fields
     * by identity, so the field itself must be passed, not a wrapper.
     */
    public static final RegistryObject<Item> CROCODILE_SKINK_POT = REGISTER.register("crocodile_skink_pot",
            () -> new HerpingFishBucketItem(HerpingEntities.CROCODILE_SKINK, () -> Fluids.f_76191_,new Item.Properties().m_41491_(GROUP).m_41487_(1)));

    public static final RegistryObject<Item> BLUE_NOSED_CHAMELEON_POT = REGISTER.register("blue_nosed_chameleon_pot",
            () -> new HerpingFishBucketItem(HerpingEntities.BLUE_NOSED_CHAMELEON, () -> Fluids.f_76191_,new Item.Properties().m_41491_(GROUP).m_41487_(1)));

    // buckets
    public static final RegistryObject<Item> SPINY_TAILED_GECKO_BUCKET = REGISTER.register("spiny_tailed_gecko_bucket",
            () -> new HerpingFishBucketItem(HerpingEntities.SPINY_TAILED_GECKO, () -> Fluids.f_76191_, new Item.Properties().m_41491_(GROUP).m_41487_(1)));
    /**
     * The three-argument constructor turns the variant tooltip on. placeEntity copies the stack's
     * "Variant" only for the spiny-tailed and fat-tailed geckos.
     */
    public static final RegistryObject<Item> FAT_TAILED_GECKO_BUCKET = REGISTER.register("fat_tailed_gecko_bucket",
            () -> new HerpingFishBucketItem(HerpingEntities.FAT_TAILED_GECKO, () -> Fluids.f_76191_, new Item.Properties().m_41491_(GROUP).m_41487_(1)));
    public static final RegistryObject<Item> LEAF_TAILED_GECKO_BUCKET = REGISTER.register("leaf_tailed_gecko_bucket",
            () -> new HerpingFishBucketItem(HerpingEntities.LEAF_TAILED_GECKO, () -> Fluids.f_76191_, new Item.Properties().m_41491_(GROUP).m_41487_(1)));
    public static final RegistryObject<Item> EMPEROR_NEWT_BUCKET = REGISTER.register("emperor_newt_bucket",
            () -> new HerpingFishBucketItem(HerpingEntities.EMPEROR_NEWT, () -> Fluids.f_76191_, new Item.Properties().m_41491_(GROUP).m_41487_(1)));

    /**
     * Uses vanilla MobBucketItem with Fluids.f_76193_ and SoundEvents.f_215674_, so none of
     * HerpingFishBucketItem's variant property, tooltip or empty-item logic applies.
     */
    public static final RegistryObject<Item> MILK_FROG_TADPOLE_BUCKET = REGISTER.register("milk_frog_tadpole_bucket",
            () -> new MobBucketItem(HerpingEntities.MILK_FROG_TADPOLE, () -> Fluids.f_76193_, () -> SoundEvents.f_215674_, new Item.Properties().m_41491_(GROUP).m_41487_(1)));

    //food items
    public static final RegistryObject<Item> MEALWORM = REGISTER.register("mealworm", () -> new Item(new Item.Properties().m_41491_(GROUP).m_41489_(HerpingFoods.MEALWORM)));
    /**
     * Only MEALWORM passes HerpingFoods.MEALWORM through m_41489_; SUPERWORM's properties receive
     * only GROUP.
     */
    public static final RegistryObject<Item> SUPERWORM = REGISTER.register("superworm", () -> new Item(new Item.Properties().m_41491_(GROUP)));

}
