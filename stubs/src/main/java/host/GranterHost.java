// Plays the host, Minecraft 1.7.10 with Forge, on the stand-in in stubs/: loads a Granter Mod jar as FML does,
// then plays one player at the Granter.
// Usage: GranterHost MOD.jar [ITEM ...], each ITEM such as emerald, gold_ingot, stick, log:3, log2:1, or empty.
package host;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GranterHost {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, GranterHost.class.getClassLoader());
        Class<?> modClass = null;
        try (JarFile jar = new JarFile(args[0])) {
            for (JarEntry entry : Collections.list(jar.entries())) {
                String name = entry.getName();
                if (name.endsWith(".class")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        modClass = type;
                    }
                }
            }
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loading " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
        load(modClass);

        World world = new World();
        Minecraft.func_71410_x().field_71441_e = world;
        EntityPlayer player = new EntityPlayer(world);
        Block granter = GameRegistry.blocks.get("Granter");
        world.setBlock(0, 64, 0, granter);
        System.out.println("Placed the Granter at 0, 64, 0: it holds a " + world.getTileEntity(0, 64, 0).getClass().getSimpleName());
        System.out.println("Crafting iron ingot, diamond, iron ingot / -, stick, - / three iron blocks gives " + GameRegistry.craft(granterGrid()));
        granter.func_149734_b(world, 0, 64, 0, new Random());
        System.out.println("A display tick shows " + world.particles);

        for (int i = 1; i < args.length; i++) {
            ItemStack held = stack(args[i]);
            System.out.println();
            System.out.println("Right-click on the Granter " + (held == null ? "with an empty hand" : "holding " + held));
            world.entities.clear();
            world.explosions.clear();
            rightClick(player, held, 0, 64, 0);
            System.out.println("  inventory: " + player.field_71071_by);
            System.out.println("  the world saw: " + (world.entities.isEmpty() && world.explosions.isEmpty() ? "nothing" : world.entities + " " + world.explosions));
            List<ItemStack> floated = renderUntilGone(world, 0, 64, 0);
            System.out.println("  " + (floated.isEmpty() ? "nothing floated above the Granter"
                    : floated.get(0) + " rose and spun above the Granter for " + floated.size() + " frames, then was gone"));
        }
    }

    /** What FML does with a mod's class on the client: fills its @SidedProxy fields with their client-side proxies,
     * then calls its @Mod.EventHandler methods for FMLInitializationEvent. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(proxy.clientSide(), true, modClass.getClassLoader()).newInstance());
            }
        }
        // Only init handlers run here; FML also calls pre-init handlers before and post-init
        // handlers after.
        Object mod = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(mod, new FMLInitializationEvent());
            }
        }
    }

    /** The Granter's recipe on the crafting grid, row by row: iron ingot, diamond, iron ingot / -, stick, - / three iron blocks. */
    public static ItemStack[] granterGrid() {
        ItemStack ingot = new ItemStack(Items.field_151042_j, 1);
        ItemStack ironBlock = new ItemStack(Blocks.field_150339_S, 1);
        return new ItemStack[] {ingot, new ItemStack(Items.field_151045_i, 1), ingot,
                null, new ItemStack(Items.field_151055_y, 1), null,
                ironBlock, ironBlock, ironBlock};
    }

    /** Two of the item named, as "emerald" or "log:3", or null for "empty". */
    public static ItemStack stack(String name) throws IllegalAccessException {
        if (name.equals("empty")) {
            return null;
        }
        String[] parts = name.split(":");
        int meta = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        for (Field field : Items.class.getFields()) {
            Item item = (Item) field.get(null);
            if (item.name.equals(parts[0])) {
                return new ItemStack(item, 2, meta);
            }
        }
        for (Field field : Blocks.class.getFields()) {
            Block block = (Block) field.get(null);
            if (block.name.equals(parts[0])) {
                return new ItemStack(block, 2, meta);
            }
        }
        throw new IllegalArgumentException("No item " + name);
    }

    /** The player takes the stack into the selected hotbar slot and right-clicks the block at x, y, z with it. */
    public static void rightClick(EntityPlayer player, ItemStack held, int x, int y, int z) {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
        player.world.getBlock(x, y, z).func_149727_a(player.world, x, y, z, player, 1, 0.5F, 1.0F, 0.5F);
    }

    /** Renders the tile entity at x, y, z with the renderer bound to its class, frame by frame, until a frame draws
     * no item; returns the items drawn in the frames before that one. */
    public static List<ItemStack> renderUntilGone(World world, int x, int y, int z) {
        TileEntity tileEntity = world.getTileEntity(x, y, z);
        List<ItemStack> drawn = RenderManager.field_78727_a.drawn;
        List<ItemStack> floated = new ArrayList<ItemStack>();
        do {
            drawn.clear();
            ClientRegistry.renderers.get(tileEntity.getClass()).func_147500_a(tileEntity, x, y, z, 0.0F);
            floated.addAll(drawn);
        } while (!drawn.isEmpty());
        return floated;
    }
}
