// Stand-in for Minecraft 1.7.10's EntityItem: a stack of items as a thing in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public final ItemStack stack;
    /** Where in its bobbing the item starts. */
    public float field_70290_d;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world, x, y, z);
        // Bobbing starts at 0; the game's picks a random start.
        this.stack = stack;
    }
}
