// Stand-in for Minecraft 1.7.10's EntityPlayer: a player and the inventory they hold.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world, 0, 0, 0);
    }

    /** The stack in the selected hotbar slot, or null. */
    public ItemStack func_71045_bC() {
        return field_71071_by.slots[field_71071_by.field_70461_c];
    }

    /** Drops the stack at the player's feet. */
    public void func_71019_a(ItemStack stack, boolean randomly) {
        // Ignores randomly; the game's throws the stack from eye height.
        world.func_72838_d(new EntityItem(world, x, y, z, stack));
    }
}
