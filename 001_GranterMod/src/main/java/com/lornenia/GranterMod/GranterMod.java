/*
 * Registers the mod with FML. Its init handler builds and registers the Granter block, has the
 * side-chosen proxy set up rendering, and then adds the crafting recipe for one Granter.
 */
package com.lornenia.GranterMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Mod(modid = GranterMod.MODID, version = GranterMod.VERSION, name="Granter Mod")
public class GranterMod 
{
    public static final String MODID = "GranterMod";
    public static final String VERSION = "1.2";
    /**
     * FML injects a ClientProxy on the client and a CommonProxy on a dedicated server before init
     * runs, so proxy.registerRender() has an object on either side.
     */
    @SidedProxy(clientSide = "com.lornenia.GranterMod.ClientProxy", serverSide = "com.lornenia.GranterMod.CommonProxy")
    public static CommonProxy proxy;
    public static Block Granter;
   
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        Granter = new BlockGranter(Material.field_151573_f).func_149663_c("Granter").func_149658_d("GranterMod:Granter").func_149647_a(CreativeTabs.field_78030_b);
        GameRegistry.registerBlock(Granter, "Granter");
        proxy.registerRender();
        // The rows are I D I, then S alone in the middle, then B B B, using 2 field_151042_j, 1
        // field_151045_i, 1 field_151055_y and 3 field_150339_S.
        GameRegistry.addRecipe(new ItemStack(Granter, 1), new Object[]
        {
        		 "IDI",  " S ",  "BBB",  'I', Items.field_151042_j, 'S', Items.field_151055_y, 'B', Blocks.field_150339_S, 'D', Items.field_151045_i
        });
    }
}
