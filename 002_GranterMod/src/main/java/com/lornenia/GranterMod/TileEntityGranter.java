/*
 * Carries no state; it exists so RenderGranter can draw each Granter.
 */
package com.lornenia.GranterMod;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGranter extends TileEntity{

}
