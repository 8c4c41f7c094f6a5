// Stand-in for Minecraft 1.7.10's RenderItem: its switch for drawing items in 3D.
package net.minecraft.client.renderer.entity;

public class RenderItem {
    public static boolean field_82407_g;
}
