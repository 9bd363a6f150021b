/*
 * Adds extra creature spawn entries for the mod's entities to seven specific vanilla biomes, only
 * during the ADD phase. Each block tests the biome holder against one vanilla biome key and
 * appends SpawnerData entries given as spawn weight, minimum group size and maximum group size.
 * The codec Forge uses to serialize this modifier is fetched from the HerpingBiomeModifiers
 * registry entry.
 */
package com.mivonex.herping.common.world;

import com.mojang.serialization.Codec;
import com.mivonex.herping.common.init.HerpingBiomeModifiers;
import com.mivonex.herping.common.init.HerpingEntities;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;

public class HerpingBiomeModifier implements BiomeModifier {
   /**
    * Forge calls this for each biome in each phase, so every block repeats the ADD check to add
    * its entries in one phase only.
    */
   public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
      // Weights are relative within the CREATURE category: among just these five entries,
      // 25+20+15+13+10 is 83, so a fat-tailed gecko group is chosen 25 times in 83, in groups of 1
      // to 3.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_48157_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.FAT_TAILED_GECKO.get(), 25, 1, 3));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.AFRICAN_SPURRED_TORTOISE.get(), 20, 1, 3));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.BEARDED_DRAGON.get(), 15, 1, 2));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.PANCAKE_TURTLE.get(), 13, 1, 2));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.TENTACLED_SNAKE.get(), 10, 1, 1));
      }

      // The tadpole entry allows groups of up to 7, the largest in this modifier, while the iguana
      // and the leaf-tailed gecko always spawn alone.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_48222_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.MILK_FROG.get(), 13, 1, 4));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.JACKSONS_CHAMELEON.get(), 10, 1, 4));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.FIJI_BANDED_IGUANA.get(), 5, 1, 1));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.EMPEROR_NEWT.get(), 10, 1, 2));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.BLUE_NOSED_CHAMELEON.get(), 10, 1, 2));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.MILK_FROG_TADPOLE.get(), 15, 1, 7));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.LEAF_TAILED_GECKO.get(), 8, 1, 1));
      }

      // The same two species as the first block, but with the tortoise weighted higher and in
      // smaller groups of at most 2.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_48203_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.AFRICAN_SPURRED_TORTOISE.get(), 25, 1, 2));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.FAT_TAILED_GECKO.get(), 20, 1, 3));
      }

      // TENTACLED_SNAKE is also added in the first biome, with its own weight.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_48202_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.TIGER_SALAMANDER.get(), 20, 1, 2));
         // A maximum group size of 1 means green anoles always spawn singly despite the high
         // weight.
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.GREEN_ANOLE.get(), 23, 1, 1));
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.TENTACLED_SNAKE.get(), 14, 1, 1));
      }

      // Each of the last three biomes gets a single species, so its weight is compared only
      // against that biome's existing creature entries.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_186769_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.ARGENTINE_TEGU.get(), 20, 1, 2));
      }

      // The lowest single-species weight here, 9, but groups can reach 3.
      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_48197_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.CROCODILE_SKINK.get(), 9, 1, 3));
      }

      if (phase == Phase.ADD && biome.m_203565_(Biomes.f_186753_)) {
         builder.getMobSpawnSettings().m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(HerpingEntities.SPINY_TAILED_GECKO.get(), 20, 1, 2));
      }

   }

   /**
    * The registry entry is looked up on each call rather than built here, so it has to be
    * registered before Forge asks for the codec.
    */
   public Codec<? extends BiomeModifier> codec() {
      return HerpingBiomeModifiers.HERPING_BIOME_MODIFIER.get();
   }
}
