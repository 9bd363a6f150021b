/*
 * Defines a turtle animal with three attribute values and goals to float, stroll, attack in melee,
 * follow one tempting item, panic and breed. It makes a baby of its own type whenever asked. The
 * same ingredient drives both tempting and the food check, and the pick result is the turtle egg
 * item rather than a spawn egg.
 */
package com.mivonex.herping.common.entities;

import com.mivonex.herping.common.init.HerpingEntities;
import com.mivonex.herping.common.init.HerpingItems;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class PancakeTurtleEntity extends Animal {
    /**
     * Shared by the TemptGoal and m_6898_, so changing it changes both what lures the turtle and
     * what counts as its food.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.m_43929_(Items.f_42575_);

    public PancakeTurtleEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob otherParent) {
        // No condition guards the result: it is whatever the registered turtle type creates in the
        // given level.
        return HerpingEntities.PANCAKE_TURTLE.get().m_20615_(world);
    }

    public static AttributeSupplier.Builder registerAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.5f)
                .m_22268_(Attributes.f_22281_, 1.35f)
                .m_22268_(Attributes.f_22279_, 0.45f);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Floating at 1 and strolling at 2 come first; attack and tempt share priority 4, then
        // panic at 5 and breeding at 6.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.45F));
        this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.35F, true));
        this.f_21345_.m_25352_(4, new TemptGoal(this, 0.51F, TEMPTATION_ITEMS, false));
        this.f_21345_.m_25352_(5, new PanicGoal(this, 0.51F));
        this.f_21345_.m_25352_(6, new BreedGoal(this, 0.51F));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return TEMPTATION_ITEMS.test(stack);
    }

    public ItemStack getPickedResult(HitResult target) {
        // Picking this entity yields the turtle egg item.
        return new ItemStack(HerpingItems.PANCAKE_TURTLE_EGG.get());
    }
}
