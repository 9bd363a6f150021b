// Stand-in for net.minecraft.world.entity.ai.control.MoveControl of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Turns and speeds a mob toward one wanted position per call.
 */
public class MoveControl {
    protected final Mob mob;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public void m_6849_(double x, double y, double z, double speedModifier) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speedModifier;
        this.f_24981_ = Operation.MOVE_TO;
    }

    public double m_24999_() {
        return f_24978_;
    }

    /**
     * A wanted position turns the mob toward it (90 degrees a tick at most) and sets its speed
     * from the modifier and its movement speed; otherwise it stops walking forward.
     */
    public void m_8126_() {
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            // Unlike Minecraft, there is no stop when the mob is already at the target and no jump
            // toward a higher target.
            float yaw = (float) (Mth.m_14136_(f_24977_ - mob.m_20189_(), f_24975_ - mob.m_20185_()) * (180.0D / Math.PI)) - 90.0F;
            mob.m_146922_(m_24991_(mob.m_146908_(), yaw, 90.0F));
            mob.m_7910_((float) (f_24978_ * mob.m_21133_(Attributes.f_22279_)));
        } else {
            mob.setZza(0.0F);
        }
    }

    protected float m_24991_(float from, float to, float maxChange) {
        float change = (float) Math.IEEEremainder(to - from, 360.0D);
        change = Math.max(-maxChange, Math.min(maxChange, change));
        float result = from + change;
        return result < 0.0F ? result + 360.0F : result > 360.0F ? result - 360.0F : result;
    }

    public enum Operation {
        WAIT,
        MOVE_TO
    }
}
