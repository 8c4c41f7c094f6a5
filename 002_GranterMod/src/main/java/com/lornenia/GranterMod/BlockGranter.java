/*
 * A decorative altar block that trades the item a player holds for a reward and sets off effects.
 * When activated while holding an emerald, diamond, gold ingot or iron ingot, it gives the reward
 * and removes one of the held item. It also strikes lightning above the block, makes a small
 * explosion, and sets static flags in RenderGranter that start a floating-item animation. The
 * block draws nothing itself; its TileEntityGranter gives RenderGranter something to draw the
 * model on.
 */
package com.lornenia.GranterMod;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockGranter extends BlockContainer {

	protected BlockGranter(Material material) {
		super(material);
		
		// Hardness 5 and resistance 2. The bounds stop at 0.95 high, just under a full block,
		// matching the model's rim top at about 0.94.
		this.func_149711_c(5.0F);
		this.func_149752_b(2.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.95F, 1.0F);
	}
	
	public boolean renderParticles = false;
	
	@Override
	public int func_149645_b() {
		// -1 turns off standard block rendering, so drawing is left to the tile-entity renderer
		// bound in ClientProxy.
		return -1;
	}
	
	 public static int tick = 0;
	
	//Spawns enchantment table particles just above the block.
	  @Override
	  public void func_149734_b(World world, int x, int y, int z, Random random) {
	    float centerX = x + 0.5F;
	    float top = y + 1.0F;
	    float centerZ = z + 0.5F;
	    // nextFloat is in [0,1), so offsetX lies in [-0.3,0.3); e.g. 0.25 gives 0.15-0.3=-0.15.
	    // offsetZ flips the sign, giving (-0.3,0.3].
	    float offsetX = (random.nextFloat() * 0.6F) - 0.3F;
	    float offsetZ = (random.nextFloat() * -0.6F) + 0.3F;
	 
	    world.func_72869_a("enchantmenttable", centerX + offsetX, top, centerZ + offsetZ, 1.0D, 1.0D, 0.0D);
	  }
	  
	//Puts the reward in the player's inventory, or drops it at the player's feet when the inventory is full.
	private static void grant(EntityPlayer player, ItemStack reward){
		if(!player.field_71071_by.func_70441_a(reward)){player.func_71019_a(reward, false);}
	}
	
	//Trades the held item for another one, with a lightning strike and a small explosion.
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ){
		// With an empty hand nothing is traded and control falls through to the return.
		if(player.func_71045_bC() != null){
			
			ItemStack hand = player.func_71045_bC();

				// This is a separate if from the chain below. After an emerald trade, hand still
				// reports an emerald, so the diamond and later checks fail and only one trade
				// happens per click.
				if(hand.func_77973_b() == Items.field_151166_bC){
				// The reward is added while the traded item still fills its slot, so a held stack
				// of one does not yet free room for it.
				grant(player, new ItemStack(Items.field_151045_i , 1));
				// These static flags are shared by every Granter and read on each frame by
				// RenderGranter; they are not tied to this block.
				RenderGranter.isAnimated = true;
				RenderGranter.renderEmerald = true;
				player.field_71071_by.func_146026_a(Items.field_151166_bC);
				// The bolt uses the integer corner x,z one block up, not the block's centre.
				world.func_72838_d(new EntityLightningBolt(world, x, y+1, z));
				// Strength 2.0 at the block's corner, with the player passed as the source.
				world.func_72876_a(player, x, y, z, 2.0F, false);
				}
				// Rates: one diamond gives 8 gold ingots, one gold ingot gives 5 iron ingots, and
				// one iron ingot gives 5 of field_151044_h.
				if(hand.func_77973_b() == Items.field_151045_i){
					grant(player, new ItemStack(Items.field_151043_k , 8));
					RenderGranter.isAnimated = true;
					RenderGranter.renderDiamond = true;
					player.field_71071_by.func_146026_a(Items.field_151045_i);
					world.func_72838_d(new EntityLightningBolt(world, x, y+1, z));
					world.func_72876_a(player, x, y, z, 2.0F, false);
				}
				else if(hand.func_77973_b() == Items.field_151043_k){
					grant(player, new ItemStack(Items.field_151042_j , 5));
					RenderGranter.isAnimated = true;
					RenderGranter.renderGold = true;
					player.field_71071_by.func_146026_a(Items.field_151043_k);
					world.func_72838_d(new EntityLightningBolt(world, x, y+1, z));
					world.func_72876_a(player, x, y, z, 2.0F, false);
				}
				else if(hand.func_77973_b() == Items.field_151042_j){
					grant(player, new ItemStack(Items.field_151044_h , 5));
					RenderGranter.isAnimated = true;
					RenderGranter.renderIron = true;
					player.field_71071_by.func_146026_a(Items.field_151042_j);
					world.func_72838_d(new EntityLightningBolt(world, x, y+1, z));
					world.func_72876_a(player, x, y, z, 2.0F, false);
				}

			
		}
		
		return this.field_149791_x;
	}
	
	@Override
	public boolean func_149662_c() { return false; }
	
	@Override
	public boolean func_149686_d() { return false; }
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		// Creates a fresh tile entity with no state for each placed block.
		return new TileEntityGranter();
	}
}
