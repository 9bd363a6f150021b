// Stand-in for net.minecraft.client.renderer.RenderType of Minecraft 1.19.2.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

// Only its name and texture: nothing is drawn.
public final class RenderType {
    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType m_110473_(ResourceLocation texture) {
        return new RenderType("entity_translucent", texture);
    }

    public static RenderType entityCutoutNoCull(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    /**
     * Equal by name and texture; Minecraft's caches one instance per texture and compares by
     * identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof RenderType type && type.name.equals(name) && type.texture.equals(texture);
    }

    @Override
    public int hashCode() {
        return 31 * name.hashCode() + texture.hashCode();
    }

    @Override
    public String toString() {
        return name + "(" + texture + ")";
    }
}
