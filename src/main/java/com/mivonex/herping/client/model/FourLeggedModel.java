package com.mivonex.herping.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A head and a body carrying four legs (FLleg, FRleg, BLleg, BRleg) that swing in pairs as it
 * walks. Each species' model gives the layer definition with these parts.
 */
@OnlyIn(Dist.CLIENT)
public class FourLeggedModel<T extends Entity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart FLleg, FRleg, BLleg, BRleg;

    public FourLeggedModel(ModelPart root) {
        head = root.m_171324_("head");
        body = root.m_171324_("body");
        FLleg = body.m_171324_("FLleg");
        FRleg = body.m_171324_("FRleg");
        BLleg = body.m_171324_("BLleg");
        BRleg = body.m_171324_("BRleg");
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float swing = Mth.m_14089_(limbSwing * 0.8F) * 0.9F * limbSwingAmount;
        this.FLleg.f_104203_ = this.BRleg.f_104203_ = swing;
        this.FRleg.f_104203_ = this.BLleg.f_104203_ = -swing;
    }

    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.head);
    }

    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body);
    }
}
