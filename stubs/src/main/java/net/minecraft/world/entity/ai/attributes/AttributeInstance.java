// Stand-in for net.minecraft.world.entity.ai.attributes.AttributeInstance of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.attributes;

// No modifiers in the stand-in: the value is the base value.
public class AttributeInstance {
    private final double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.baseValue = baseValue;
    }

    public double m_22135_() {
        return baseValue;
    }
}
