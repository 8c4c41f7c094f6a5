// Stand-in for Minecraft 1.7.10's ModelRenderer, one part of a model: it takes the part's boxes
// and placing, and draws nothing (the game's renderer is not rebuilt here).
package net.minecraft.client.model;

public class ModelRenderer {
    /** Mirrored texture. */
    public boolean field_78809_i;
    /** Rotation angles about x, y and z. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
    }

    /** Adds a box: its corner and size. */
    public void func_78789_a(float x, float y, float z, int width, int height, int depth) {
    }

    /**
     * The point is dropped; the game's part keeps it.
     */
    public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
    }

    public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
        return this;
    }

    /** Renders the part at this scale. */
    public void func_78785_a(float scale) {
    }
}
