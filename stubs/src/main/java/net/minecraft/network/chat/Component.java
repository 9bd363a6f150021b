// Stand-in for net.minecraft.network.chat.Component of Minecraft 1.19.2.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text, false);
    }

    /**
     * No language is loaded, so a translatable component reads as its key.
     */
    String getString();
}
