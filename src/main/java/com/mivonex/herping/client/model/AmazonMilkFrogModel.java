/*
 * Lays out the frog's cubes for FourLeggedModel, which swings the four legs in diagonal pairs and
 * has no tail. The constructor passes the root to FourLeggedModel, which looks up head and body on
 * the root and the four legs under body by name, so createBodyLayer must build exactly those
 * names.
 */
package com.mivonex.herping.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmazonMilkFrogModel<T extends Entity> extends FourLeggedModel<T> {
    public AmazonMilkFrogModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();
        // The body box runs from y 0 to 3 below a pivot at 18, so it fills 18 to 21.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 18.0F, 0.0F));
        // Head hangs from the root rather than from body, so leg swings never move it, and its
        // pivot at z -3 sits on the body's front face.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.5F, 0.0F, -4.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 18.0F, -3.0F));
        // One leg shape is reused by all four legs: each is 3 tall and hangs at body-relative y 3,
        // so its foot reaches 18 + 3 + 3 = 24.
        CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F));
        body.m_171599_("FLleg", leg, PartPose.m_171419_(3.0F, 3.0F, -1.0F));
        body.m_171599_("FRleg", leg, PartPose.m_171419_(-3.0F, 3.0F, -1.0F));
        body.m_171599_("BLleg", leg, PartPose.m_171419_(3.0F, 3.0F, 1.0F));
        body.m_171599_("BRleg", leg, PartPose.m_171419_(-3.0F, 3.0F, 1.0F));
        // The 32 by 16 texture fits: the body at (0,0) takes 24 by 9, the head starts at v 9 and
        // takes 18 by 7 down to 16, and the legs start at u 18.
        return LayerDefinition.m_171565_(meshdefinition, 32, 16);
    }
}
