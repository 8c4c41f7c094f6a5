// Stand-in for Minecraft 1.7.10's client: its window and GL context (a small hidden GLFW window), and the world it plays.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft client;
    /** The world being played, or null before one is loaded. */
    public World field_71441_e;

    private Minecraft() {
        GLFW.glfwInitHint(GLFW.GLFW_PLATFORM, GLFW.GLFW_PLATFORM_X11);
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwInit() ? GLFW.glfwCreateWindow(64, 64, "Minecraft", 0, 0) : 0;
        if (window == 0) {
            throw new IllegalStateException("The client can't open its window: no X display (run it under xvfb-run -a).");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public static Minecraft func_71410_x() {
        // Made on first call here; the game's getter only returns the client made at launch.
        if (client == null) {
            client = new Minecraft();
        }
        return client;
    }
}
