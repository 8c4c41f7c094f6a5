package com.lornenia.GranterMod;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRender() {
    	TileEntitySpecialRenderer render = new RenderGranter();
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGranter.class, render);
    }
}
