// Stand-in for Minecraft 1.7.10's ItemStack: a number of one item with one meta (damage) value.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
    public final Item item;
    /**
     * Fixed here; Minecraft's ItemStack can change its damage.
     */
    public final int meta;
    public int size;

    public ItemStack(Item item, int size) {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int meta) {
        this.item = item;
        this.size = size;
        this.meta = meta;
    }

    public ItemStack(Block block, int size) {
        this(Item.func_150898_a(block), size, 0);
    }

    public ItemStack(Block block, int size, int meta) {
        this(Item.func_150898_a(block), size, meta);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }

    /** As "5 x coal", or "1 x log:3" where the meta is not 0. */
    @Override
    public String toString() {
        return size + " x " + item + (meta == 0 ? "" : ":" + meta);
    }
}
