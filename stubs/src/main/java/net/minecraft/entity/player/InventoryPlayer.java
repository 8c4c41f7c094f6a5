// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots, the first 9 the hotbar.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] slots = new ItemStack[36];
    /** The selected hotbar slot. */
    public int field_70461_c;

    /** Adds the stack: into stacks of the same item and meta, up to 64 each, the rest into the first empty slot. */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : slots) {
            if (held != null && held.item == stack.item && held.meta == stack.meta) {
                // Every item stacks to 64 here; the game's uses each item's own limit.
                int moved = Math.min(stack.size, 64 - held.size);
                held.size += moved;
                stack.size -= moved;
            }
        }
        for (int i = 0; i < slots.length && stack.size > 0; i++) {
            if (slots[i] == null) {
                slots[i] = stack;
                return true;
            }
        }
        return stack.size == 0;
    }

    public void func_70299_a(int slot, ItemStack stack) {
        slots[slot] = stack;
    }

    /** Takes count items from the stack in the slot, emptying the slot when none are left. */
    public void func_70298_a(int slot, int count) {
        if ((slots[slot].size -= count) <= 0) {
            slots[slot] = null;
        }
    }

    /** Takes one of the item from the first slot that holds it: whether there was one. */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].item == item) {
                func_70298_a(i, 1);
                return true;
            }
        }
        return false;
    }

    /** The stacks held, slot by slot, as "[1 x emerald, 1 x diamond]". */
    @Override
    public String toString() {
        List<ItemStack> held = new ArrayList<ItemStack>();
        for (ItemStack stack : slots) {
            if (stack != null) {
                held.add(stack);
            }
        }
        return held.toString();
    }
}
