/*
 * Exercises SnowGolemEntity against the world stub: building from a pumpkin, finding a target,
 * leaving snow, melting, throwing, dropping loot, saving, and the shears and pumpkin interaction.
 * Each test gets a fresh server-side world from the field initialisers. spawn() places an entity
 * and adds it to the world it was made with, and drops() lists the item ids of dropped items in
 * the order they were added.
 */
package farn.snow_golem.world;

import static org.junit.jupiter.api.Assertions.*;

import example.SnowGolemExample;
import java.util.List;
import java.util.Random;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SnowGolemEntityTest {
    private final class_18 world = new class_18(false);
    private final int snow = class_17.field_1869.field_1915;
    private final int pumpkin = class_17.field_1903.field_1915;

    /**
     * The position is set before adding, since the world only appends; the entity's own world is
     * used, so it must be built with the world it should land in.
     */
    private <T extends class_57> T spawn(T entity, double x, double y, double z) {
        entity.method_1338(x, y, z, 0.0F, 0.0F);
        entity.field_1596.method_210(entity);
        return entity;
    }

    private List<Integer> drops() {
        return world.entities.stream().filter(entity -> entity instanceof class_142).map(entity -> ((class_142) entity).stack.itemId).toList();
    }

    @Test
    void pumpkinOnTwoSnowBlocksBuildsAGolemOnTheServerOnly() {
        class_18 client = new class_18(true);
        // The same build runs on a server and a client world. Only the server clears the three
        // blocks and spawns the golem; the client keeps the pumpkin and records 120 particles.
        for (class_18 side : List.of(world, client)) {
            side.method_229(0, 1, 0, snow);
            side.method_229(0, 2, 0, snow);
            SnowGolemExample.placePumpkin(side, 0, 3, 0);
        }
        assertEquals(List.of(0, 0, 0), List.of(world.method_1776(0, 1, 0), world.method_1776(0, 2, 0), world.method_1776(0, 3, 0)));
        SnowGolemEntity golem = (SnowGolemEntity) world.entities.get(0);
        // The golem stands on the lower snow block, y 1 plus 0.05, centred on the column at 0.5.
        assertEquals(List.of(1, 0.5, 1.05, 0.5, true), List.of(world.entities.size(), golem.field_1600, golem.field_1601, golem.field_1602, golem.hasPumpkin()));
        assertEquals(pumpkin, client.method_1776(0, 3, 0));
        assertTrue(client.entities.isEmpty() && client.particles.size() == 120);
        world.method_229(5, 2, 5, snow);
        SnowGolemExample.placePumpkin(world, 5, 3, 5);
        assertEquals(1, world.entities.size());
    }

    @Test
    void targetsOnlyAMonsterWithin16AcrossAnd4Up() {
        // A fixed seed makes each run repeatable.
        world.field_214 = new Random(1);
        SnowGolemEntity golem = spawn(new SnowGolemEntity(world), 0.5, 64.0, 0.5);
        // One monster 18 along x and one 6 up: beyond 16 across and 4 up, so 1000 ticks should
        // find neither.
        spawn(new class_146(world), 18.5, 64.0, 0.5);
        spawn(new class_146(world), 0.5, 70.0, 0.5);
        for (int tick = 0; tick < 1000; tick++) {
            golem.method_937();
        }
        assertNull(golem.field_662);
        // Exactly 16 along and 4 up, on both limits, should be found.
        class_146 near = spawn(new class_146(world), 16.5, 68.0, 0.5);
        for (int tick = 0; tick < 1000 && golem.field_662 == null; tick++) {
            golem.method_937();
        }
        assertSame(near, golem.field_662);
    }

    @Test
    void leavesSnowAtTheCornersOfItsFeetWhereALayerMayStand() {
        // A 3x3 of snow at y 63 with air at (0,63,-1), plus a pumpkin at (1,64,0). A golem at x
        // 0.8, z 0.1 should lay layers at (1,64,-1) and (0,64,0), but none over the air or on the
        // pumpkin; its health should still be 4 after the tick.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                world.method_229(x, 63, z, x == 0 && z == -1 ? 0 : snow);
            }
        }
        world.method_229(1, 64, 0, pumpkin);
        SnowGolemEntity golem = spawn(new SnowGolemEntity(world), 0.8, 64.0, 0.1);
        golem.method_937();
        int layer = class_17.field_1867.field_1915;
        assertEquals(List.of(0, layer, layer, pumpkin, 4), List.of(world.method_1776(0, 64, -1), world.method_1776(1, 64, -1), world.method_1776(0, 64, 0), world.method_1776(1, 64, 0), golem.field_1009));
    }

    @Test
    void meltsOnAWarmColumnOrWhenWet() {
        // Column (2,0) at 0.95 counts as warm, and block 9 at the second golem's feet is the wet
        // case. Each should lose one health in the tick (4 to 3), and the warm one leaves no layer
        // even with snow below it.
        world.method_1781().temperatures.put(List.of(2, 0), (double) 0.95F);
        world.method_229(2, 63, 0, snow);
        world.method_229(3, 64, 0, 9);
        SnowGolemEntity warm = spawn(new SnowGolemEntity(world), 2.5, 64.0, 0.5);
        SnowGolemEntity wet = spawn(new SnowGolemEntity(world), 3.5, 64.0, 0.5);
        warm.method_937();
        wet.method_937();
        assertEquals(List.of(3, 3, 0), List.of(warm.field_1009, wet.field_1009, world.method_1776(2, 64, 0)));
    }

    @Test
    void throwsOneSnowballPerCooldownAtATargetUnder10Away() {
        SnowGolemEntity golem = spawn(new SnowGolemEntity(world), 0.5, 64.0, 0.5);
        // The target is 3 across and 4 along, 5 away and under 10. The first tick throws a
        // snowball (entity 2) toward +x and +z, plays random.bow and sets a cooldown of 10. The
        // yaw, -36.87, is atan(3/4) in degrees, negated.
        class_146 target = spawn(new class_146(world), 3.5, 64.0, 4.5);
        golem.method_636(target);
        golem.method_937();
        class_484 snowball = (class_484) world.entities.get(2);
        assertTrue(snowball.field_1603 > 0 && snowball.field_1605 > 0);
        assertEquals(List.of("random.bow"), world.sounds);
        assertEquals(10, golem.field_1042);
        assertEquals(-36.87, golem.field_1606, 0.01);
        // The next tick falls inside the cooldown, and on the tick after the reset the target is
        // exactly 10 away, so no second snowball appears and the count stays 3.
        golem.method_937();
        target.method_1338(10.5, 64.0, 0.5, 0.0F, 0.0F);
        golem.field_1042 = 0;
        golem.method_937();
        assertEquals(3, world.entities.size());
    }

    @Test
    void dropsItsPumpkinFirstThenUpTo15Snowballs() {
        // The pumpkin should be dropped first, as entity 1 just after the golem, with field_1604
        // at 0.5; every later drop should be a snowball, 15 at most.
        spawn(new SnowGolemEntity(world), 0.5, 64.0, 0.5).method_1392(4);
        List<Integer> drops = drops();
        assertEquals(List.of(pumpkin, 0.5), List.of(drops.get(0), world.entities.get(1).field_1604));
        assertTrue(drops.size() <= 16 && drops.subList(1, drops.size()).stream().allMatch(id -> id == class_124.field_404.field_461));
        world.entities.clear();
        SnowGolemEntity golem = spawn(new SnowGolemEntity(world), 0.5, 64.0, 0.5);
        golem.setHasPumpkin(false);
        golem.method_1392(4);
        assertFalse(drops().contains(pumpkin));
    }

    @Test
    void savesAndLoadsThePumpkin() {
        // Each flag value is written, then flipped, then read back, so the check fails unless the
        // tag really holds it.
        for (boolean worn : new boolean[] {true, false}) {
            SnowGolemEntity golem = new SnowGolemEntity(world);
            class_8 tag = new class_8();
            golem.setHasPumpkin(worn);
            golem.method_1368(tag);
            golem.setHasPumpkin(!worn);
            golem.method_1363(tag);
            assertEquals(worn, golem.hasPumpkin());
        }
    }

    @Test
    void shearsTakeThePumpkinOffAndAPumpkinPutsItBack() {
        SnowGolemEntity golem = spawn(new SnowGolemEntity(world), 0.5, 64.0, 0.5);
        class_54 player = new class_54(world);
        assertFalse(golem.method_1323(player));
        // field_747 selects slot 2, which is the slot method_502 reads.
        player.field_519.field_747 = 2;
        player.field_519.slots[2] = new class_31(class_124.shears.field_461, 1);
        assertEquals(List.of(true, false, List.of(pumpkin)), List.of(golem.method_1323(player), golem.hasPumpkin(), drops()));
        player.field_519.slots[2] = new class_31(pumpkin, 2);
        // Putting the pumpkin back uses one of the two in the slot.
        assertEquals(List.of(true, true, 1), List.of(golem.method_1323(player), golem.hasPumpkin(), player.field_519.slots[2].count));
        // On a client world shears still return true but keep the pumpkin on and drop nothing.
        class_18 client = new class_18(true);
        golem = new SnowGolemEntity(client);
        player = new class_54(client);
        player.field_519.slots[0] = new class_31(class_124.shears.field_461, 1);
        assertTrue(golem.method_1323(player) && golem.hasPumpkin() && client.entities.isEmpty());
    }
}
