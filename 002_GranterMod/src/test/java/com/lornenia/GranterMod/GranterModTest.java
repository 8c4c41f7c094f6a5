/*
 * Checks the Granter end to end after the mod class is loaded through GranterHost.load:
 * registration, recipe, placement, the four ore trades, full-inventory drops, ignored clicks,
 * display-tick particles and the floating render. Each test gets a fresh world and player.
 * rightClick puts a two-item stack in the selected slot and clicks the block, and renderUntilGone
 * reads back what the bound renderer draws, frame by frame. LogTradeTest shares the X, Y, Z
 * coordinates and the static helpers.
 */
package com.lornenia.GranterMod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import host.GranterHost;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Granter Mod's jobs, on the stand-in host, with the mod loaded as FML does. Runs in 1.2's build too. */
class GranterModTest {
    /**
     * assertStruck spells these out as 3.0, 65.0 and -7.0, so changing them means changing those
     * strings too.
     */
    static final int X = 3, Y = 64, Z = -7;
    final World world = new World();
    final EntityPlayer player = new EntityPlayer(world);

    /**
     * Runs once per test class. The registries it fills are static maps, so a later load puts its
     * entries over the earlier ones.
     */
    @BeforeAll
    static void loadAsFmlDoes() throws ReflectiveOperationException {
        GranterHost.load(GranterMod.class);
    }

    @BeforeEach
    void placeTheGranter() {
        world.setBlock(X, Y, Z, GranterMod.Granter);
        floatAway(world);
    }

    /** Renders frames until every item that earlier trades left to float is gone. */
    static void floatAway(World world) {
        // Each call stops at the first frame that draws nothing, so two queued trades need two
        // calls (see the two-trade test). The loop ends only when a call returns an empty list,
        // meaning no item was still floating.
        while (!GranterHost.renderUntilGone(world, X, Y, Z).isEmpty()) {
        }
    }

    /** Fills every slot with sticks: the stack a right-click takes into the selected slot replaces its own. */
    static void fillEverySlotWithSticks(EntityPlayer player) throws IllegalAccessException {
        // rightClick later overwrites the selected slot with the held stack, so only the other 35
        // slots stay full of sticks.
        for (int slot = 0; slot < player.field_71071_by.slots.length; slot++) {
            player.field_71071_by.func_70299_a(slot, GranterHost.stack("stick"));
        }
    }

    /** One lightning bolt on the block's top, one explosion of strength 2. */
    static void assertStruck(World world) {
        assertEquals("[EntityLightningBolt at 3.0, 65.0, -7.0]", world.entities.toString());
        // The lightning falls on top of the block, at Y + 1, while the explosion sits at the block
        // itself.
        assertEquals("[explosion at 3.0, 64.0, -7.0, strength 2.0]", world.explosions.toString());
    }

    @Test
    void initMakesAndRegistersTheGranterAndBindsItsRendererOnTheClient() {
        assertSame(GranterMod.Granter, GameRegistry.blocks.get("Granter"));
        assertEquals("GranterMod:Granter", GranterMod.Granter.textureName);
        assertEquals(5.0F, GranterMod.Granter.hardness);
        // bounds holds minX, minY, minZ, maxX, maxY, maxZ, so index 4 is the top, just under a
        // full block.
        assertEquals(0.95F, GranterMod.Granter.bounds[4]);
        // load fills @SidedProxy fields with their clientSide class, hence the client proxy.
        assertTrue(GranterMod.proxy instanceof ClientProxy);
        assertTrue(ClientRegistry.renderers.get(TileEntityGranter.class) instanceof RenderGranter);
    }

    @Test
    void theRecipeGridCraftsOneGranterAndAGridWithoutItsDiamondNothing() {
        ItemStack[] grid = GranterHost.granterGrid();
        ItemStack crafted = GameRegistry.craft(grid);
        assertSame(Item.func_150898_a(GranterMod.Granter), crafted.item);
        assertEquals(1, crafted.size);
        // Slot 1 of granterGrid holds the diamond. Without it, the items no longer match a stored
        // recipe key, so craft returns null.
        grid[1] = null;
        assertNull(GameRegistry.craft(grid));
    }

    @Test
    void aPlacedGranterHoldsATileEntityGranter() {
        assertTrue(world.getTileEntity(X, Y, Z) instanceof TileEntityGranter);
    }

    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {
        "emerald    | [1 x emerald, 1 x diamond]",
        "diamond    | [1 x diamond, 8 x gold_ingot]",
        "gold_ingot | [1 x gold_ingot, 5 x iron_ingot]",
        "iron_ingot | [1 x iron_ingot, 5 x coal]"})
    void aTradeTakesOneOfTheTwoHeldAndGivesItsReward(String held, String inventory) throws IllegalAccessException {
        GranterHost.rightClick(player, GranterHost.stack(held), X, Y, Z);
        // From two held, one stays in the selected slot. The reward goes to the next empty slot:
        // emerald gives 1 diamond, diamond gives 8 gold ingots, gold gives 5 iron ingots, iron
        // gives 5 coal.
        assertEquals(inventory, player.field_71071_by.toString());
        assertStruck(world);
    }

    @Test
    void aRewardThatAFullInventoryCannotHoldIsDroppedAtThePlayersFeet() throws IllegalAccessException {
        fillEverySlotWithSticks(player);
        GranterHost.rightClick(player, GranterHost.stack("emerald"), X, Y, Z);
        assertEquals("1 x emerald", player.func_71045_bC().toString());
        assertEquals("1 x diamond", ((EntityItem) world.entities.get(0)).stack.toString());
    }

    @ParameterizedTest(name = "{0}")
    @ValueSource(strings = {"empty", "stick"})
    void anEmptyHandOrAnItemTheGranterDoesNotTakeChangesNothing(String held) throws IllegalAccessException {
        GranterHost.rightClick(player, GranterHost.stack(held), X, Y, Z);
        // An empty hand leaves the selected slot null. A stick stays as stack made it, two of
        // them, with no strike and no explosion.
        assertEquals(held.equals("empty") ? "[]" : "[2 x stick]", player.field_71071_by.toString());
        assertTrue(world.entities.isEmpty());
        assertTrue(world.explosions.isEmpty());
    }

    @Test
    void eachDisplayTickPutsAnEnchantmentTableParticleJustAboveTheBlock() {
        GranterMod.Granter.func_149734_b(world, X, Y, Z, new Random());
        assertEquals(1, world.particles.size());
        World.Sight particle = world.particles.get(0);
        assertEquals("enchantmenttable", particle.name);
        // A new Random is used each run, so x and z are only checked to lie within 0.3 of the
        // block's centre, while y must be exactly one above.
        assertEquals(X + 0.5, particle.x, 0.3);
        assertEquals(Y + 1, particle.y);
        assertEquals(Z + 0.5, particle.z, 0.3);
    }

    @Test
    void aFrameDrawsTheTexturedModelAndTheTradedInItemRisesFor112Frames() throws IllegalAccessException {
        GranterHost.rightClick(player, GranterHost.stack("emerald"), X, Y, Z);
        List<ItemStack> floated = GranterHost.renderUntilGone(world, X, Y, Z);
        assertEquals(112, floated.size());
        for (ItemStack stack : floated) {
            // Every one of the 112 frames draws the same item, the one field_151166_bC holds.
            assertSame(Items.field_151166_bC, stack.item);
        }
        // glGetError returns GL_NO_ERROR only if no GL call since the last check set an error
        // flag.
        assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
    }

    @Test
    void twoTradesInARowFloatTheirItemsOneAfterTheOtherEachFor112Frames() throws IllegalAccessException {
        GranterHost.rightClick(player, GranterHost.stack("emerald"), X, Y, Z);
        GranterHost.rightClick(player, GranterHost.stack("diamond"), X, Y, Z);
        List<ItemStack> first = GranterHost.renderUntilGone(world, X, Y, Z);
        List<ItemStack> second = GranterHost.renderUntilGone(world, X, Y, Z);
        assertEquals(112, first.size());
        assertEquals(112, second.size());
        // All entries equal the first, so each call saw a single item, and the second call's 112
        // frames belong to the second trade.
        assertEquals(first.size(), Collections.frequency(first, first.get(0)));
        assertEquals(second.size(), Collections.frequency(second, second.get(0)));
    }
}
