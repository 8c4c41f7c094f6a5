/*
 * On clients, binds RenderGranter to every TileEntityGranter so the block gets drawn.
 */
package com.lornenia.GranterMod;

import cpw.mods.fml.client.registry.ClientRegistry;

public class ClientProxy extends CommonProxy {
    @Override
    public void registerRender() {
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGranter.class, new RenderGranter());
    }
}
