// Stand-in for com.mojang.blaze3d.vertex.PoseStack of Minecraft 1.19.2.
package com.mojang.blaze3d.vertex;

// Keeps only the x scale of the current pose.
public class PoseStack {
    private float scaleX = 1.0F;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
    }

    public float getScaleX() {
        return scaleX;
    }
}
