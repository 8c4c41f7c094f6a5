// Stand-in for Minecraft 1.7.10's BlockContainer: a block whose placed copies each hold a tile entity.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block {
    protected BlockContainer(Material material) {
        super(material);
    }

    /** The tile entity that a newly placed block holds. */
    public abstract TileEntity func_149915_a(World world, int meta);
}
