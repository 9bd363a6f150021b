// Stand-in for net.minecraft.world.entity.player.Player of Minecraft 1.19.2.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> new Player(level), MobCategory.MISC)
            .m_20699_(0.6F, 1.8F).m_20712_("minecraft:player");

    static {
        DefaultAttributes.put(TYPE, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.1D).m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22284_, 0.0D).m_22265_());
    }

    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();
    private final List<ItemStack> dropped = new ArrayList<>();
    /**
     * Unlike Minecraft's, there is no exhaustion, so food and saturation never drop over time.
     */
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public Player(Level level) {
        super(TYPE, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /**
     * Ignores position, face and stack; Minecraft's lets a stack with matching adventure-mode tags
     * through when building is not allowed.
     */
    public boolean m_36204_(BlockPos pos, Direction direction, ItemStack stack) {
        return abilities.mayBuild;
    }

    // No item entities in the stand-in: a dropped stack is only recorded.
    public void m_36176_(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }

    public List<ItemStack> getDropped() {
        return dropped;
    }

    // Statistics are not kept in the stand-in.
    public void m_36246_(Stat<?> stat) {
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    /**
     * A food adds its nutrition (up to 20) and nutrition * saturation modifier * 2 to the
     * saturation (up to the food level), then gives its effects.
     */
    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            foodLevel = Math.min(foodLevel + food.getNutrition(), 20);
            saturationLevel = Math.min(saturationLevel + food.getNutrition() * food.getSaturationModifier() * 2.0F, foodLevel);
        }
        // Unlike Minecraft's, no burp sound, statistic or criterion follows eating.
        return super.eat(level, stack);
    }
}
