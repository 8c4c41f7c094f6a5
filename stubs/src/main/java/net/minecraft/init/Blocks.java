// Stand-in for Minecraft 1.7.10's Blocks: the blocks the mod names (the stand-in keeps no block's material).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /** Log: meta 0 oak, 1 spruce, 2 birch, 3 jungle. */
    public static final Block field_150364_r = new Block(Material.field_151573_f).func_149663_c("log");
    /** Log2: meta 0 acacia, 1 dark oak. */
    public static final Block field_150363_s = new Block(Material.field_151573_f).func_149663_c("log2");
    public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("iron_block");
}
