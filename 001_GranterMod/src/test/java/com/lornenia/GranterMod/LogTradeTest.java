/*
 * Right-clicks a placed Granter with each log kind and checks the chain of rewards. Each trade
 * swaps one of the two held logs for one log of the next wood and strikes the block, then the
 * traded log floats for 112 frames. With a full inventory, the reward falls at the player's feet
 * instead. Coordinates and helpers come from GranterModTest.
 */
package com.lornenia.GranterMod;

import static com.lornenia.GranterMod.GranterModTest.X;
import static com.lornenia.GranterMod.GranterModTest.Y;
import static com.lornenia.GranterMod.GranterModTest.Z;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.GranterHost;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** What 1.2 adds: the log trades, oak, spruce, birch, jungle, acacia, dark oak, and oak again. */
class LogTradeTest {
    final World world = new World();
    final EntityPlayer player = new EntityPlayer(world);

    @BeforeAll
    static void loadAsFmlDoes() throws ReflectiveOperationException {
        GranterHost.load(GranterMod.class);
    }

    @BeforeEach
    void placeTheGranter() {
        world.setBlock(X, Y, Z, GranterMod.Granter);
        GranterModTest.floatAway(world);
    }

    /**
     * The rows run log:1 to log:3, then log2 and log2:1, and the last row wraps back to plain log,
     * so the six rows close a cycle.
     */
    @ParameterizedTest(name = "{0}")
    @CsvSource(delimiter = '|', value = {"log | log:1", "log:1 | log:2", "log:2 | log:3", "log:3 | log2", "log2 | log2:1", "log2:1 | log"})
    void oneOfTheTwoHeldLogsGivesWayToOneLogOfTheNextWoodWhichRisesAboveTheBlock(String held, String next) throws IllegalAccessException {
        GranterHost.rightClick(player, GranterHost.stack(held), X, Y, Z);
        // stack gives two, so one stays in the selected slot. func_70441_a merges only on equal
        // item and meta, so log:1 after log lands in a slot of its own.
        assertEquals("[1 x " + held + ", 1 x " + next + "]", player.field_71071_by.toString());
        GranterModTest.assertStruck(world);
        List<ItemStack> floated = GranterHost.renderUntilGone(world, X, Y, Z);
        assertEquals(112, floated.size());
        // The item that rises is one of the traded-in log, not the reward.
        assertEquals("1 x " + held, floated.get(0).toString());
    }

    @Test
    void aLogThatAFullInventoryCannotHoldIsDroppedAtThePlayersFeet() throws IllegalAccessException {
        GranterModTest.fillEverySlotWithSticks(player);
        GranterHost.rightClick(player, GranterHost.stack("log"), X, Y, Z);
        // All 36 slots hold sticks, so the log:1 reward finds neither a matching stack nor an
        // empty slot, and the player drops it as the world's first entity.
        assertEquals("1 x log", player.func_71045_bC().toString());
        assertEquals("1 x log:1", ((EntityItem) world.entities.get(0)).stack.toString());
    }
}
