// Stand-in for Minecraft 1.7.10's World: keeps the blocks placed in it, their tile entities,
// and every entity, particle and explosion it is asked for, so that they can be seen.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public final List<Sight> particles = new ArrayList<Sight>();
    public final List<Sight> explosions = new ArrayList<Sight>();

    /** A particle or an explosion (one with a strength) where the world showed it. */
    public static class Sight {
        public final String name;
        public final double x;
        public final double y;
        public final double z;
        public final float strength;

        Sight(String name, double x, double y, double z, float strength) {
            this.name = name;
            this.x = x;
            this.y = y;
            this.z = z;
            this.strength = strength;
        }

        @Override
        public String toString() {
            return name + " at " + x + ", " + y + ", " + z + (strength == 0 ? "" : ", strength " + strength);
        }
    }

    /** Places a block; a BlockContainer's copy holds the tile entity the block makes for it. */
    public void setBlock(int x, int y, int z, Block block) {
        blocks.put(Arrays.asList(x, y, z), block);
        if (block instanceof BlockContainer) {
            tileEntities.put(Arrays.asList(x, y, z), ((BlockContainer) block).func_149915_a(this, 0));
        }
    }

    public Block getBlock(int x, int y, int z) {
        // Null where nothing was set; Minecraft gives air there.
        return blocks.get(Arrays.asList(x, y, z));
    }

    public TileEntity getTileEntity(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /** Spawns a particle: its name, position and velocity. */
    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // The velocity is not kept.
        particles.add(new Sight(name, x, y, z, 0));
    }

    /** Spawns an entity. */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    /** Sets off an explosion, caused by the entity, of that strength. */
    public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking) {
        // Breaks no blocks, even when smoking, and returns nothing, unlike Minecraft.
        explosions.add(new Sight("explosion", x, y, z, strength));
    }
}
