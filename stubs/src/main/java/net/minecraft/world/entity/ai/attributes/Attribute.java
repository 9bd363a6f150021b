// Stand-in for net.minecraft.world.entity.ai.attributes.Attribute of Minecraft 1.19.2.
package net.minecraft.world.entity.ai.attributes;

/**
 * An attribute's key and default, without range clamping.
 */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    protected Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return descriptionId;
    }
}
