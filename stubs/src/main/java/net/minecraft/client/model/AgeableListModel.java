// Stand-in for net.minecraft.client.model.AgeableListModel of Minecraft 1.19.2.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

/**
 * Draws nothing, unlike Minecraft's, which scales young heads when rendering.
 */
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
    protected abstract Iterable<ModelPart> m_5607_();

    protected abstract Iterable<ModelPart> m_5608_();

    public Iterable<ModelPart> getHeadParts() {
        return m_5607_();
    }

    public Iterable<ModelPart> getBodyParts() {
        return m_5608_();
    }
}
