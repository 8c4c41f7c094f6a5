/*
 * Draws the Granter model for each TileEntityGranter, then possibly one item floating above it.
 * Static state links it to BlockGranter: a trade sets isAnimated and one item flag. Each frame
 * after that, the chosen item rises 0.02 and spins 2 degrees until it passes a height of 3.25.
 * Then its flag clears and the height rewinds. The state is static, so every visible Granter shows
 * and advances the same animation.
 */
package com.lornenia.GranterMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGranter extends TileEntitySpecialRenderer{

	public static final ResourceLocation GranterTexture = new ResourceLocation("GranterMod:textures/models/Granter.png");
	private ModelGranter model = new ModelGranter();
    
	/**
	 * hoverState is the item's height above the block's base, in blocks, and 1.02 is the reset
	 * height. rotationStateX is the spin angle in degrees.
	 */
	static double hoverState = 1.02;
	static double rotationStateX = 180;
	static double rotationStateY = 0;
	/**
	 * With a fixed 1, Y and Z form the axis (0,1,1) used by gold and emerald, the same axis that
	 * diamond and iron write out literally.
	 */
	static double rotationStateZ = 1;
	
	/**
	 * BlockGranter sets these: isAnimated lets the item move, and the other four choose which item
	 * floats.
	 */
	public static boolean isAnimated = false;
	public static boolean renderDiamond = false;
	public static boolean renderGold = false;
	public static boolean renderIron = false;
	public static boolean renderEmerald = false;
	
	public static ItemStack stackDiamond = new ItemStack(Items.field_151045_i, 1, 0);
	public static ItemStack stackGold = new ItemStack(Items.field_151043_k, 1, 0);
	public static ItemStack stackIron = new ItemStack(Items.field_151042_j, 1, 0);
	public static ItemStack stackEmerald = new ItemStack(Items.field_151166_bC, 1, 0);
	
	/**
	 * Display-only item entities built with the client world taken when the class loads.
	 */
	public static EntityItem entDiamond = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, stackDiamond);
	public static EntityItem entGold = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, stackGold);
	public static EntityItem entIron = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, stackIron);
	public static EntityItem entEmerald = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0, stackEmerald);
	
	/**
	 * Runs once per drawn frame, not per game tick, so speed follows the frame rate and the number
	 * of Granters drawn.
	 */
	public static void advanceAnimation(){
		hoverState += 0.02;
		rotationStateX += 2;
	}
	
	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {

		GL11.glPushMatrix();
	
		// Model y points down, so a 180-degree turn about Z stands it up. The base bottom at model
		// y 24 becomes 24*0.0625=1.5, which cancels the +1.5 and lands on the block's floor.
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		
		GL11.glRotatef(180, 0.0F, 0.0F, 1.0F);
		
		this.func_147499_a(GranterTexture);
		
		GL11.glPushMatrix();
		
		model.renderModel(0.0625f);
		
		GL11.glPopMatrix();
		GL11.glPopMatrix();
		
		// At most one item is drawn per frame, checked in the order diamond, gold, iron, emerald.
		if(renderDiamond){renderDiamond(x, y, z);}
		else if(renderGold){renderGold(x, y, z);}
		else if(renderIron){renderIron(x, y, z);}
		else if(renderEmerald){renderEmerald(x, y, z);}		
		}
	
	public static void renderDiamond(double x, double y, double z){
	
		// Starting at 1.02 and rising 0.02 per frame, the item draws for about 112 frames
		// (2.23/0.02=111.5) before the else branch ends it.
		if(hoverState <= 3.25){
		
		GL11.glPushMatrix();	
		
			if(isAnimated){advanceAnimation();}
			
			// Zeroes the entity's random bob phase so every draw starts from the same pose.
			entDiamond.field_70290_d = 0;
	        // Draws the item as in an item frame, then switches that off so other items draw
	        // normally.
	        RenderItem.field_82407_g = true;
	    
	        GL11.glTranslatef((float) x + 0.5F, (float)((float) y + hoverState), (float) z + 0.3F);
	        GL11.glRotatef((float) rotationStateX, 0, 1, 1);
	        
	        RenderManager.field_78727_a.func_147940_a(entDiamond, 0, 0, 0.01, 0, 0);
	        RenderItem.field_82407_g = false;
	        
			GL11.glPopMatrix();
		}
		else{
			// Ends this animation and rewinds the height; rotationStateX carries over, so the next
			// spin starts from this angle.
			renderDiamond = false;
			hoverState = 1.02;
		}

	    }
	   
	/**
	 * Same rise, spin and reset cycle as renderDiamond, for the gold stack.
	 */
	public static void renderGold(double x, double y, double z){
		
		if(hoverState <= 3.25){
		
		GL11.glPushMatrix();	
		
			if(isAnimated){advanceAnimation();}
			
			entGold.field_70290_d = 0;
	        RenderItem.field_82407_g = true;
	    
	        GL11.glTranslatef((float) x + 0.5F, (float)((float) y + hoverState), (float) z + 0.3F);
	        GL11.glRotatef((float) rotationStateX, (float) rotationStateY, (float) rotationStateZ, 1.0F);
	        
	        RenderManager.field_78727_a.func_147940_a(entGold, 0, 0, 0.01, 0, 0);
	        RenderItem.field_82407_g = false;
	        
			GL11.glPopMatrix();
			}
		else{
			renderGold = false;
			hoverState = 1.02;
		}

	    }
	
	/**
	 * Same cycle as renderGold, for the emerald stack.
	 */
	public static void renderEmerald(double x, double y, double z){
		
		if(hoverState <= 3.25){
		
		GL11.glPushMatrix();	
		
			if(isAnimated){advanceAnimation();}
			
			entEmerald.field_70290_d = 0;
	        RenderItem.field_82407_g = true;
	    
	        GL11.glTranslatef((float) x + 0.5F, (float)((float) y + hoverState), (float) z + 0.3F);
	        GL11.glRotatef((float) rotationStateX, (float) rotationStateY, (float) rotationStateZ, 1.0F);
	        
	        RenderManager.field_78727_a.func_147940_a(entEmerald, 0, 0, 0.01, 0, 0);
	        RenderItem.field_82407_g = false;
	        
			GL11.glPopMatrix();
			}
		else{
			renderEmerald = false;
			hoverState = 1.02;
		}

	    }
	
	/**
	 * Same cycle as renderDiamond, with the same literal axis, for the iron stack.
	 */
	public static void renderIron(double x, double y, double z){
	
		if(hoverState <= 3.25){
		
		GL11.glPushMatrix();	
		
			if(isAnimated){advanceAnimation();}
			
			entIron.field_70290_d = 0;
	        RenderItem.field_82407_g = true;
	    
	        GL11.glTranslatef((float) x + 0.5F, (float)((float) y + hoverState), (float) z + 0.3F);
	        GL11.glRotatef((float) rotationStateX, 0, 1, 1);
	        
	        RenderManager.field_78727_a.func_147940_a(entIron, 0, 0, 0.01, 0, 0);
	        RenderItem.field_82407_g = false;
	        
			GL11.glPopMatrix();
		}
		else{
			renderIron = false;
			hoverState = 1.02;
		}

	    }
}
