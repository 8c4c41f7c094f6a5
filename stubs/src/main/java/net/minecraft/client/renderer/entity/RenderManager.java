// Stand-in for Minecraft 1.7.10's RenderManager: draws entities; keeps each item it drew, so that a frame's result can be seen.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

public class RenderManager {
    public static final RenderManager field_78727_a = new RenderManager();
    public final List<ItemStack> drawn = new ArrayList<ItemStack>();

    /** Draws the entity at x, y, z, turned by yaw. */
    public void func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // Only records items; the game's draws every entity.
        if (entity instanceof EntityItem) {
            drawn.add(((EntityItem) entity).stack);
        }
    }
}
