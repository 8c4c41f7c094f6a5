// Stand-in for Minecraft 1.7.10's TileEntitySpecialRenderer: draws a tile entity each frame, with its textures.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {
    /** Draws the tile entity at x, y, z. */
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);

    /** Binds a texture: its file must be on the class path, under assets/. */
    protected void func_147499_a(ResourceLocation texture) {
        String file = "assets/" + texture.domain + "/" + texture.path;
        // The game's binds a placeholder texture instead of throwing.
        if (getClass().getClassLoader().getResource(file) == null) {
            throw new IllegalStateException("Missing texture " + file);
        }
    }
}
