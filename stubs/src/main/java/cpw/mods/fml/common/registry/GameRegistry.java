// Stand-in for Forge's FML (Minecraft 1.7.10): the game's blocks and shaped recipes, and its 3x3 crafting grid.
package cpw.mods.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    public static final Map<String, Block> blocks = new HashMap<String, Block>();
    /** Each recipe's output, by the items of its grid, row by row, null where empty. */
    private static final Map<List<Item>, ItemStack> recipes = new HashMap<List<Item>, ItemStack>();

    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        return block;
    }

    /** A shaped recipe: its rows of letters (a space for an empty place), then each letter and its item or block. */
    public static void addRecipe(ItemStack output, Object... recipe) {
        int rows = 0;
        while (recipe[rows] instanceof String) {
            rows++;
        }
        Map<Character, Item> keys = new HashMap<Character, Item>();
        for (int i = rows; i < recipe.length; i += 2) {
            Object key = recipe[i + 1];
            keys.put((Character) recipe[i], key instanceof Block ? Item.func_150898_a((Block) key) : (Item) key);
        }
        Item[] grid = new Item[9];
        for (int row = 0; row < rows; row++) {
            String letters = (String) recipe[row];
            for (int column = 0; column < letters.length(); column++) {
                grid[row * 3 + column] = keys.get(letters.charAt(column));
            }
        }
        recipes.put(Arrays.asList(grid), output);
    }

    /** What the crafting grid gives for these nine stacks, row by row (null where empty): a recipe's output, or null. */
    public static ItemStack craft(ItemStack... grid) {
        Item[] items = new Item[9];
        for (int i = 0; i < 9; i++) {
            items[i] = grid[i] == null ? null : grid[i].item;
        }
        // Matches only at the recipe's own places and by item alone; the game's shaped recipes
        // also match shifted or mirrored and check meta.
        ItemStack output = recipes.get(Arrays.asList(items));
        return output == null ? null : new ItemStack(output.item, output.size, output.meta);
    }
}
