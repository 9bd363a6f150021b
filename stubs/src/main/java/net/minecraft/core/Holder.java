// Stand-in for net.minecraft.core.Holder of Minecraft 1.19.2.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    boolean m_203565_(ResourceKey<T> key);

    /** Host side: a holder bound to its registry key. */
    static <T> Holder<T> of(ResourceKey<T> key, T value) {
        return new Holder<>() {
            @Override
            public T value() {
                return value;
            }

            @Override
            public boolean m_203565_(ResourceKey<T> other) {
                return key.equals(other);
            }
        };
    }
}
