// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer of Minecraft 1.19.2.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    /**
     * This ignores the translucent and glowing flags, which in Minecraft give a translucent or
     * outline render type.
     */
    protected RenderType m_7225_(T entity, boolean bodyVisible, boolean translucent, boolean glowing) {
        return bodyVisible ? RenderType.entityCutoutNoCull(m_5478_(entity)) : null;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
    }

    // The host's way to ask for what a frame would use.
    public RenderType renderType(T entity) {
        return m_7225_(entity, true, false, false);
    }

    public void scale(T entity, PoseStack poseStack) {
        m_7546_(entity, poseStack, 0.0F);
    }
}
