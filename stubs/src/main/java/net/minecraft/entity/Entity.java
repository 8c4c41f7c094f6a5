// Stand-in for Minecraft 1.7.10's Entity: a thing in a world, at a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public final World world;
    public final double x;
    public final double y;
    public final double z;

    public Entity(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " at " + x + ", " + y + ", " + z;
    }
}
