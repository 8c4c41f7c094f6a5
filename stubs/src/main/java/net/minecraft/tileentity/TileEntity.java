// Stand-in for Minecraft 1.7.10's TileEntity: what a placed block holds beside the block itself.
package net.minecraft.tileentity;

public class TileEntity {
}
