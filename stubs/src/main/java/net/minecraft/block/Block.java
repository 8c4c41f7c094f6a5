// Stand-in for Minecraft 1.7.10's Block: the members Granter Mod calls or overrides, under their obfuscated names.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Block {
    public String name;
    public String textureName;
    public CreativeTabs tab;
    public float hardness;
    public float resistance;
    /** minX, minY, minZ, maxX, maxY, maxZ */
    public float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};
    protected boolean field_149791_x = true;

    /**
     * The material is dropped; the game's Block keeps it.
     */
    public Block(Material material) {
    }

    public Block func_149663_c(String name) {
        this.name = name;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.textureName = textureName;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        // Stored as given; the game's Block triples it.
        this.resistance = resistance;
        return this;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
    }

    /** The render type. */
    public int func_149645_b() {
        return 0;
    }

    /** The display tick, on the client, for a block in sight. */
    public void func_149734_b(World world, int x, int y, int z, Random random) {
    }

    /** A right-click on the block: whether it was used. */
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }
}
