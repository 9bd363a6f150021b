// Stand-in for net.minecraft.nbt.CompoundTag of Minecraft 1.19.2.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128405_(String key, int value) {
        tags.put(key, value);
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number number ? number.intValue() : 0;
    }

    /**
     * Type ids as Minecraft numbers them: 1 byte (booleans), 3 int, 5 float, 8 string,
     * 10 compound, and 99 for any number.
     */
    public boolean m_128425_(String key, int type) {
        Object value = tags.get(key);
        return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
    }

    private static int typeOf(Object value) {
        return value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Float ? 5
                : value instanceof String ? 8 : value instanceof CompoundTag ? 10 : 0;
    }

    public void putString(String key, String value) {
        // A null string is stored as is here, while Minecraft's string tag throws a
        // NullPointerException on null.
        tags.put(key, value);
    }

    public String getString(String key) {
        return tags.get(key) instanceof String value ? value : "";
    }

    public void putFloat(String key, float value) {
        tags.put(key, value);
    }

    public float getFloat(String key) {
        return tags.get(key) instanceof Number number ? number.floatValue() : 0.0F;
    }

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public boolean m_128471_(String key) {
        // Any non-zero number reads true here, while Minecraft casts to a byte first, so an int of
        // 256 reads false.
        return tags.get(key) instanceof Number number && number.intValue() != 0;
    }

    public void put(String key, CompoundTag value) {
        tags.put(key, value);
    }

    /**
     * The compound under the key, or a new empty one (not stored) when there is none.
     */
    public CompoundTag getCompound(String key) {
        return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
    }

    public void remove(String key) {
        tags.remove(key);
    }

    public boolean isEmpty() {
        return tags.isEmpty();
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundTag tag ? tag.copy() : value));
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundTag tag && tag.tags.equals(tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        // This prints map form, such as {Age=3}, not Minecraft's text form {Age:3}.
        return tags.toString();
    }
}
