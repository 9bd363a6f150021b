// Stand-in for net.minecraft.world.level.LevelAccessor of Minecraft 1.19.2.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends BlockGetter {
    DifficultyInstance m_6436_(BlockPos pos);

    int getMaxLocalRawBrightness(BlockPos pos);
}
