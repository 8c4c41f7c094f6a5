/*
 * Describes the Granter's shape as seven textured boxes in 1/16-block units, with y growing
 * downward. From the floor up there is a 16x1x16 base, a 10x9x10 column, a 14x4x14 slab, and four
 * one-unit rails forming a rim around the slab's top edge. RenderGranter flips the model upright
 * and calls renderModel with scale 0.0625, which skips the entity-driven path.
 */
package com.lornenia.GranterMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGranter extends ModelBase{
  //fields
    ModelRenderer Base;
    ModelRenderer Leg;
    ModelRenderer Bottom;
    ModelRenderer Front;
    ModelRenderer Right;
    ModelRenderer Left;
    ModelRenderer Back;
  
  public ModelGranter()
  {
    // Texture sheet size is 256x64; each box's texture offset picks its region of that sheet.
    field_78090_t = 256;
    field_78089_u = 64;
    
      Base = new ModelRenderer(this, 97, 45);
      // Arguments are the corner offset, then the size. With rotation point (-8,23,-8), the base
      // spans -8..8 in x and z and 23..24 in y, the lowest layer once flipped.
      Base.func_78789_a(0F, 0F, 0F, 16, 1, 16);
      Base.func_78793_a(-8F, 23F, -8F);
      Base.func_78787_b(256, 64);
      Base.field_78809_i = true;
      setRotation(Base, 0F, 0F, 0F);
      Leg = new ModelRenderer(this, 106, 22);
      // The y offset of 1 plus the point's 13 puts the column at y 14..23, resting on the base.
      Leg.func_78789_a(0F, 1F, 0F, 10, 9, 10);
      Leg.func_78793_a(-5F, 13F, -5F);
      Leg.func_78787_b(256, 64);
      Leg.field_78809_i = true;
      setRotation(Leg, 0F, 0F, 0F);
      Bottom = new ModelRenderer(this, 94, 0);
      // The slab spans y 10..14, sitting directly on top of the column.
      Bottom.func_78789_a(0F, 0F, 0F, 14, 4, 14);
      Bottom.func_78793_a(-7F, 10F, -7F);
      Bottom.func_78787_b(256, 64);
      Bottom.field_78809_i = true;
      setRotation(Bottom, 0F, 0F, 0F);
      Front = new ModelRenderer(this, 0, 18);
      // Front and Back run 16 along x at z -8 and 7. Right and Left run 14 along z at x -8 and 7,
      // filling the gaps to close a 16x16 rim at y 9..10.
      Front.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Front.func_78793_a(-8F, 9F, -8F);
      Front.func_78787_b(256, 64);
      Front.field_78809_i = true;
      setRotation(Front, 0F, 0F, 0F);
      Right = new ModelRenderer(this, 0, 29);
      Right.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Right.func_78793_a(-8F, 9F, -7F);
      Right.func_78787_b(256, 64);
      Right.field_78809_i = true;
      setRotation(Right, 0F, 0F, 0F);
      Left = new ModelRenderer(this, 0, 48);
      Left.func_78789_a(0F, 0F, 0F, 1, 1, 14);
      Left.func_78793_a(7F, 9F, -7F);
      Left.func_78787_b(256, 64);
      Left.field_78809_i = true;
      setRotation(Left, 0F, 0F, 0F);
      Back = new ModelRenderer(this, 0, 24);
      Back.func_78789_a(0F, 0F, 0F, 16, 1, 1);
      Back.func_78793_a(-8F, 9F, 7F);
      Back.func_78787_b(256, 64);
      Back.field_78809_i = true;
      setRotation(Back, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The entity-driven path updates the angles, then draws all seven boxes.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    func_78087_a(f, f1, f2, f3, f4, f5, entity);
    Base.func_78785_a(f5);
    Leg.func_78785_a(f5);
    Bottom.func_78785_a(f5);
    Front.func_78785_a(f5);
    Right.func_78785_a(f5);
    Left.func_78785_a(f5);
    Back.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // These are rotation angles about x, y and z, in radians; every box here uses zero.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  
  @Override
  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5,
		  Entity entity)
  {
    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
  }

  /**
   * Draws the same seven boxes with no entity and no angle update. f5 scales units to blocks, e.g.
   * 16 units times 0.0625 gives one block.
   */
  public void renderModel(float f5){
	    Base.func_78785_a(f5);
	    Leg.func_78785_a(f5);
	    Bottom.func_78785_a(f5);
	    Front.func_78785_a(f5);
	    Right.func_78785_a(f5);
	    Left.func_78785_a(f5);
	    Back.func_78785_a(f5);
  }
}
