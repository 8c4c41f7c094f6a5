/*
 * Draws the Granter model for each Granter tile entity every frame. When BlockGranter has raised
 * one of the static flags, it also draws a spinning copy of the handed-in item rising out of the
 * block. hoverState, rotationStateX and the flags are static, so every visible Granter shows the
 * same item, and each one's render call advances the shared animation. func_147500_a draws the
 * model and then runs the render method of the first raised flag. That method advances and draws
 * until hoverState passes 3.25, then clears its flag and resets hoverState to 1.02 so the next
 * raised flag can start.
 */
package com.lornenia.GranterMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderGranter extends TileEntitySpecialRenderer {
      
        /**
         * Bound before the model draw; its "GranterMod" prefix is the same text as
         * GranterMod.MODID.
         */
        public static final ResourceLocation GranterTexture = new ResourceLocation("GranterMod:textures/models/Granter.png");
        private ModelGranter model = new ModelGranter();
        /**
         * Added to y to place the floating item. It starts at 1.02, grows by 0.02 per animated
         * frame, and is put back to 1.02 when a display ends. From 1.02, the 112th advance is the
         * last that passes the ≤ 3.25 test (3.24 → 3.26), so the next call ends the display.
         */
        static double hoverState = 1.02D;
        /**
         * Spin angle in degrees for glRotatef, starting at 180 and growing by 2 per advance.
         * Ending a display does not reset it, so the next item starts where the last stopped, e.g.
         * 180 + 2 × 112 = 404 after the first full rise.
         */
        static double rotationStateX = 180;
        /**
         * renderGold and renderEmerald pass rotationStateY and rotationStateZ as the first two
         * axis components, with 1F as the third; with values 0 and 1 this gives the axis (0, 1, 1)
         * that the other render methods use literally.
         */
        static double rotationStateY = 0;
        static double rotationStateZ = 1;
        /**
         * Set by BlockGranter. While it is false, the render methods draw without advancing, so
         * hoverState never reaches 3.25 and the display never ends.
         */
        public static boolean isAnimated = false;
       
        /**
         * Each flag is raised by one kind of BlockGranter exchange and is cleared only by its own
         * render method once its rise is complete.
         */
        public static boolean renderDiamond = false;
        public static boolean renderGold = false;
        public static boolean renderIron = false;
        public static boolean renderEmerald = false;
        public static boolean renderOak = false;
        public static boolean renderSpruce = false;
        public static boolean renderBirch = false;
        public static boolean renderJungle = false;
        public static boolean renderAcacia = false;
        public static boolean renderDarkOak = false;
       
        /**
         * Each display stack matches what BlockGranter takes for the same flag; for example,
         * stackJungle is field_150364_r metadata 3, whose exchange raises renderJungle.
         */
        public static ItemStack stackDiamond = new ItemStack(Items.field_151045_i, 1, 0);
        public static ItemStack stackGold = new ItemStack(Items.field_151043_k, 1, 0);
        public static ItemStack stackIron = new ItemStack(Items.field_151042_j, 1, 0);
        public static ItemStack stackEmerald = new ItemStack(Items.field_151166_bC, 1, 0);
        public static ItemStack stackOak = new ItemStack(Blocks.field_150364_r, 1, 0);
        public static ItemStack stackSpruce = new ItemStack(Blocks.field_150364_r, 1, 1);
        public static ItemStack stackBirch = new ItemStack(Blocks.field_150364_r, 1, 2);
        public static ItemStack stackJungle = new ItemStack(Blocks.field_150364_r, 1, 3);
        public static ItemStack stackAcacia = new ItemStack(Blocks.field_150363_s, 1, 0);
        public static ItemStack stackDarkOak = new ItemStack(Blocks.field_150363_s, 1, 1);
       
       
    /**
     * Built once when the class loads, from Minecraft.func_71410_x().field_71441_e as it stands at
     * that moment, and reused every frame. Their own coordinates stay at 0, and each draw places
     * them through the GL matrix instead.
     */
    public static EntityItem entDiamond = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackDiamond);
    public static EntityItem entGold = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackGold);
    public static EntityItem entIron = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackIron);
    public static EntityItem entEmerald = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackEmerald);
    public static EntityItem entOak = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackOak);
    public static EntityItem entSpruce = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackSpruce);
    public static EntityItem entBirch = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackBirch);
    public static EntityItem entJungle = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackJungle);
    public static EntityItem entAcacia = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackAcacia);
    public static EntityItem entDarkOak = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D, stackDarkOak);
   
   
    /**
     * Called once per drawn frame by the active render method, so the rise speed follows the frame
     * rate and also the number of visible Granters, since each one's render call advances the same
     * statics.
     */
    public static void advanceAnimation()
    {
            hoverState += 0.02D;
            rotationStateX += 2F;
    }
   
    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
            // The outer matrix moves to the block's centre, 1.5 above its origin, and turns 180
            // degrees about z, flipping the model. The inner push and pop wrap only the model
            // draw, and both are popped before any item is drawn.
            GL11.glPushMatrix();
            GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
            GL11.glRotatef(180F, 0.0F, 0.0F, 1F);
            func_147499_a(GranterTexture);
            GL11.glPushMatrix();                                                                                   
            // 0.0625 is 1/16, the scale applied per model unit.
            this.model.renderModel(0.0625F);                                                          
            GL11.glPopMatrix();                                                                                    
            GL11.glPopMatrix();
        	
            // The flags are tested in this fixed order, so at most one item is drawn per frame. A
            // flag raised while an earlier one is showing waits until the earlier display ends and
            // its flag is cleared.
            if(renderOak)
            {
                    renderOak(x,y,z);
            }
            else if(renderSpruce)
            {
                    renderSpruce(x,y,z);
            }
            else if(renderBirch)
            {
                    renderBirch(x,y,z);
            }
            else if(renderJungle)
            {
                    renderJungle(x,y,z);
            }
            else if(renderAcacia)
            {
                    renderAcacia(x, y,z);
            }
            else if(renderDarkOak)
            {
                    renderDarkOak(x, y,z);
            }
            else if(renderEmerald)
            {
                    renderEmerald(x, y, z);
            }
            else if(renderDiamond)
            {
                    renderDiamond(x, y, z);
            }
            else if(renderGold)
            {
                    renderGold(x, y, z);
            }
            else if(renderIron)
            {
                    renderIron(x, y, z);
            }                      
        }
       
        /**
         * While hoverState is at most 3.25, the method advances if isAnimated is set, then draws
         * entOak at x + 0.5, y + hoverState, z + 0.3, rotated by rotationStateX about (0, 1, 1).
         * Otherwise it ends the display by clearing renderOak and resetting hoverState, and draws
         * nothing that frame.
         */
        public static void renderOak(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                // The advance happens before the translate, so the first drawn frame already sits
                // at 1.04 rather than 1.02.
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                // field_70290_d is forced to 0.0F on every frame before the draw, rather than once
                // at load.
                RenderGranter.entOak.field_70290_d = 0.0F;
                // field_82407_g is true only around this single draw and is set back to false
                // right after, so item drawing outside this block sees false.
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                // The entity is drawn at 0, 0, 0.01 relative to the translated and rotated matrix,
                // with the last two arguments 0.
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entOak, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        // Only the flag and hoverState are reset; rotationStateX and isAnimated
                        // keep their values.
                        RenderGranter.renderOak = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
                                                                     
        /**
         * Same rise and end as renderOak, using entSpruce and clearing renderSpruce.
         */
        public static void renderSpruce(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                RenderGranter.entSpruce.field_70290_d = 0.0F;
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entSpruce, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        RenderGranter.renderSpruce = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
       
        /**
         * Same pattern for entBirch; this runs only when renderOak and renderSpruce are both
         * false.
         */
        public static void renderBirch(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                RenderGranter.entBirch.field_70290_d = 0.0F;
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entBirch, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        RenderGranter.renderBirch = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
       
       
        /**
         * Draws entJungle (field_150364_r metadata 3) the same way and clears renderJungle at the
         * end.
         */
        public static void renderJungle(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                RenderGranter.entJungle.field_70290_d = 0.0F;
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entJungle, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        RenderGranter.renderJungle = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
       
       
        /**
         * Draws entAcacia, the stack of field_150363_s metadata 0, and clears renderAcacia when
         * its rise is complete.
         */
        public static void renderAcacia(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                RenderGranter.entAcacia.field_70290_d = 0.0F;
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entAcacia, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        RenderGranter.renderAcacia = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
       
        /**
         * Last of the log displays in the chain; it ends by clearing renderDarkOak and resetting
         * hoverState for whatever flag comes next.
         */
        public static void renderDarkOak(double x, double y, double z)
        {
                if(RenderGranter.hoverState <= 3.25)
                {
                GL11.glPushMatrix();
                if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
                RenderGranter.entDarkOak.field_70290_d = 0.0F;
                RenderItem.field_82407_g = true;
                GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
                GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
                RenderManager.field_78727_a.func_147940_a(RenderGranter.entDarkOak, 0, 0, 0.01, 0, 0);
                RenderItem.field_82407_g = false;
                GL11.glPopMatrix();
                }
                else
                {
                        RenderGranter.renderDarkOak = false;
                        RenderGranter.hoverState = 1.02;
                }
        }
       
    /**
     * Runs only when no log or emerald flag is raised, because those come earlier in
     * func_147500_a's chain.
     */
    public static void renderDiamond(double x, double y, double z)
    {
    	if(RenderGranter.hoverState <= 3.25)
    	{
        GL11.glPushMatrix();
        if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
        RenderGranter.entDiamond.field_70290_d = 0.0F;
        RenderItem.field_82407_g = true;
        GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
        GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
        RenderManager.field_78727_a.func_147940_a(RenderGranter.entDiamond, 0, 0, 0.01, 0, 0);
        RenderItem.field_82407_g = false;
        GL11.glPopMatrix();
    	}
        else
        {
                RenderGranter.renderDiamond = false;
                RenderGranter.hoverState = 1.02;
        }
    }
   
    /**
     * The rotation axis is built from rotationStateY, rotationStateZ and 1F, which gives the same
     * (0, 1, 1) axis as the other methods while those fields keep their values.
     */
    public static void renderGold(double x, double y, double z)
    {
    	if(RenderGranter.hoverState <= 3.25)
    	{
        GL11.glPushMatrix();
        if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
        RenderGranter.entGold.field_70290_d = 0.0F;
        RenderItem.field_82407_g = true;
        GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
        GL11.glRotatef((float)RenderGranter.rotationStateX, (float)RenderGranter.rotationStateY,(float)RenderGranter.rotationStateZ, 1F);
        RenderManager.field_78727_a.func_147940_a(RenderGranter.entGold, 0, 0, 0.01, 0, 0);
        RenderItem.field_82407_g = false;
        GL11.glPopMatrix();
    	}
        else
        {
                RenderGranter.renderGold = false;
                RenderGranter.hoverState = 1.02;
        }
    }
   
    /**
     * Shows the field_151166_bC stack taken by the emerald exchange, using the same field-built
     * axis as renderGold.
     */
    public static void renderEmerald(double x, double y, double z)
    {
    	if(RenderGranter.hoverState <= 3.25)
    	{
        GL11.glPushMatrix();
        if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
        RenderGranter.entEmerald.field_70290_d = 0.0F;
        RenderItem.field_82407_g = true;
        GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
        GL11.glRotatef((float)RenderGranter.rotationStateX, (float)RenderGranter.rotationStateY,(float)RenderGranter.rotationStateZ, 1F);
        RenderManager.field_78727_a.func_147940_a(RenderGranter.entEmerald, 0, 0, 0.01, 0, 0);
        RenderItem.field_82407_g = false;
        GL11.glPopMatrix();
    	}
        else
        {
                RenderGranter.renderEmerald = false;
                RenderGranter.hoverState = 1.02;
        }
    }
   
    /**
     * Last in the chain, so it draws only when every other flag is false. Its end resets
     * hoverState to 1.02, ready for the next exchange.
     */
    public static void renderIron(double x, double y, double z)
    {
    	if(RenderGranter.hoverState <= 3.25)
    	{
        GL11.glPushMatrix();
        if(RenderGranter.isAnimated) RenderGranter.advanceAnimation();
        RenderGranter.entIron.field_70290_d = 0.0F;
        RenderItem.field_82407_g = true;
        GL11.glTranslatef((float) x + 0.5F, (float) ((float) y + RenderGranter.hoverState), (float) z + 0.3F);
        GL11.glRotatef((float)RenderGranter.rotationStateX, 0F, 1F, 1F);
        RenderManager.field_78727_a.func_147940_a(RenderGranter.entIron, 0, 0, 0.01, 0, 0);
        RenderItem.field_82407_g = false;
        GL11.glPopMatrix();
        }else
        {
                RenderGranter.renderIron = false;
                RenderGranter.hoverState = 1.02;
        }
    }
}
