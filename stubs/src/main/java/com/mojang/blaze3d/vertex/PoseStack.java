// Stand-in for com.mojang.blaze3d.vertex.PoseStack of Minecraft 1.19.2.
package com.mojang.blaze3d.vertex;

// Keeps only the scale of the current pose.
public class PoseStack {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleZ() {
        return scaleZ;
    }
}
