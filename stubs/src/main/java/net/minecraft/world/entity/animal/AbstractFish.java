// Stand-in for net.minecraft.world.entity.animal.AbstractFish of Minecraft 1.19.2.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's, adds no goals, water navigation or from-bucket flag of its own.
 */
public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    protected abstract SoundEvent m_5699_();

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        return Bucketable.m_148828_(player, hand, this).orElse(super.m_6071_(player, hand));
    }
}
