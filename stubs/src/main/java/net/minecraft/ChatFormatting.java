// Stand-in for net.minecraft.ChatFormatting of Minecraft 1.19.2.
package net.minecraft;

public enum ChatFormatting {
    GRAY,
    ITALIC
}
