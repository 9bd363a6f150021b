package com.mivonex.herping.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.AgeableListModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SpinyTailedGeckoModel<T extends Entity> extends AgeableListModel<T> {
    private final ModelPart head;
    private final ModelPart body;
    private final ModelPart tail;
    private final ModelPart FLleg, FRleg, BLleg, BRleg;

    public SpinyTailedGeckoModel(ModelPart root) {
        head = root.m_171324_("head");
        body = root.m_171324_("body");
        tail = body.m_171324_("tail");
        FLleg = body.m_171324_("FLleg");
        FRleg = body.m_171324_("FRleg");
        BLleg = body.m_171324_("BLleg");
        BRleg = body.m_171324_("BRleg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 20.0F, 0.0F));
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-1.5F, 0.0F, -3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 20.0F, -3.0F));
        body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 3.0F));
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(16, 8).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F));
        body.m_171599_("FLleg", leg, PartPose.m_171419_(2.0F, 2.0F, -2.0F));
        body.m_171599_("FRleg", leg, PartPose.m_171419_(-2.0F, 2.0F, -2.0F));
        body.m_171599_("BLleg", leg, PartPose.m_171419_(2.0F, 2.0F, 2.0F));
        body.m_171599_("BRleg", leg, PartPose.m_171419_(-2.0F, 2.0F, 2.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 16);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        float swing = Mth.m_14089_(limbSwing * 0.8F) * 0.9F * limbSwingAmount;
        this.FLleg.f_104203_ = this.BRleg.f_104203_ = swing;
        this.FRleg.f_104203_ = this.BLleg.f_104203_ = -swing;
        this.tail.f_104204_ = Mth.m_14089_(limbSwing * 0.4F) * 0.5F * limbSwingAmount;
    }

    protected Iterable<ModelPart> m_5607_() {
        return ImmutableList.of(this.head);
    }

    protected Iterable<ModelPart> m_5608_() {
        return ImmutableList.of(this.body);
    }
}
