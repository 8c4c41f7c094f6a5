// Stand-in for Minecraft 1.7.10's Items: the items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * These items are new objects made from a name only, unlike Minecraft, which looks each one up
     * in its item registry.
     */
    public static final Item field_151045_i = new Item("diamond");
    public static final Item field_151043_k = new Item("gold_ingot");
    public static final Item field_151042_j = new Item("iron_ingot");
    public static final Item field_151166_bC = new Item("emerald");
    public static final Item field_151044_h = new Item("coal");
    public static final Item field_151055_y = new Item("stick");
}
