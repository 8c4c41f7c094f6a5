// Stand-in for Minecraft 1.7.10's Item: an item kind, and the one item of each block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    public static Item func_150898_a(Block block) {
        Item item = blockItems.get(block);
        // Never null, unlike Minecraft's registry lookup.
        if (item == null) {
            blockItems.put(block, item = new Item(block.name));
        }
        return item;
    }

    @Override
    public String toString() {
        return name;
    }
}
