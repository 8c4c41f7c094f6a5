// Stand-in for Minecraft 1.7.10's EntityLightningBolt: a bolt that strikes where it is spawned.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    public EntityLightningBolt(World world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
