// Stand-in for net.minecraft.stats.StatType of Minecraft 1.19.2.
package net.minecraft.stats;

// Statistics are not kept in the stand-in.
public class StatType<T> {
    public Stat<T> m_12902_(T value) {
        return new Stat<>();
    }
}
