// Stand-in for Minecraft 1.7.10's ModelBase: a model's texture size, and its hooks for rendering.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Renders the model for the entity. */
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
    }

    /** Sets the model's rotation angles for the entity. */
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
    }
}
