package com.mivonex.herping.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A four-legged model whose body also carries a tail that sways from side to side as it walks.
 */
@OnlyIn(Dist.CLIENT)
public class TailedFourLeggedModel<T extends Entity> extends FourLeggedModel<T> {
    private final ModelPart tail;

    public TailedFourLeggedModel(ModelPart root) {
        super(root);
        tail = root.m_171324_("body").m_171324_("tail");
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.4F) * 0.5F * limbSwingAmount;
    }
}
