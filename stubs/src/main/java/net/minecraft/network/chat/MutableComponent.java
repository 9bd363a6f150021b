// Stand-in for net.minecraft.network.chat.MutableComponent of Minecraft 1.19.2.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Formats compare as an ordered list, so bold then red differs from red then bold, which
        // Minecraft's style treats as equal.
        return other instanceof MutableComponent component && component.text.equals(text)
                && component.translatable == translatable && component.formats.equals(formats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translatable, formats);
    }

    @Override
    public String toString() {
        return (translatable ? "translatable{" : "literal{") + text + "}" + formats;
    }
}
