// Stand-in for net.minecraft.util.Mth of Minecraft 1.19.2.
package net.minecraft.util;

public class Mth {
    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static float m_14089_(float value) {
        // The cosine is exact here, while Minecraft reads an approximate sine table.
        return (float) Math.cos(value);
    }
}
