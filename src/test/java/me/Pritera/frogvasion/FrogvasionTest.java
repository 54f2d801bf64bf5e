/*
 * Runs every ghost item through five parameterized tests, each fed by ghosts() with an entity id,
 * item class, frog class and registered type. start() calls the mod's onInitialize once before any
 * test. That fills the static registries and ModEntities fields that every test reads. Each test
 * builds its own world: either a server world that keeps spawned entities, or a client world where
 * the item must not act.
 */
package me.Pritera.frogvasion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import me.Pritera.frogvasion.entities.ModEntities;
import me.Pritera.frogvasion.entities.custom.ArmedFrog;
import me.Pritera.frogvasion.entities.custom.BossSoldierFrog;
import me.Pritera.frogvasion.entities.custom.ExplosiveFrog;
import me.Pritera.frogvasion.entities.custom.GrapplingFrog;
import me.Pritera.frogvasion.entities.custom.GrowingFrog;
import me.Pritera.frogvasion.entities.custom.SoldierFrog;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.ArmedFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.BossSoldierFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.ExplosiveFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.GrapplingFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.GrowingFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.SoldierFrogGhostItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7102;
import net.minecraft.class_7923;

class FrogvasionTest {

    /**
     * The registries are static, so this single call serves every test in the class.
     */
    @BeforeAll
    static void start() {
        new Frogvasion().onInitialize();
    }

    /** Read after start() has run, so the entity types are set. */
    static Stream<Arguments> ghosts() {
        return Stream.of(
                arguments("armed_frog", ArmedFrogGhostItem.class, ArmedFrog.class,
                        ModEntities.ARMED_FROG_ENTITY),
                arguments("boss_soldier_frog", BossSoldierFrogGhostItem.class, BossSoldierFrog.class,
                        ModEntities.BOSS_SOLDIER_FROG_ENTITY),
                arguments("explosive_frog", ExplosiveFrogGhostItem.class, ExplosiveFrog.class,
                        ModEntities.EXPLOSIVE_FROG_ENTITY),
                arguments("grappling_frog", GrapplingFrogGhostItem.class, GrapplingFrog.class,
                        ModEntities.GRAPPLING_FROG_ENTITY),
                arguments("growing_frog", GrowingFrogGhostItem.class, GrowingFrog.class,
                        ModEntities.GROWING_FROG_ENTITY),
                arguments("soldier_frog", SoldierFrogGhostItem.class, SoldierFrog.class,
                        ModEntities.SOLDIER_FROG_ENTITY));
    }

    /**
     * Looks up the item by id. For example, "armed_frog" gives frogvasion:armed_frog_ghost.
     */
    static class_1792 ghost(String frog) {
        return class_7923.field_41178.method_10223(new class_2960(Frogvasion.MOD_ID, frog + "_ghost"));
    }

    /**
     * Reading through method_27909 drops removed entities, so a frog that the item removed is
     * never counted.
     */
    static List<class_1297> entities(class_3218 world) {
        List<class_1297> entities = new ArrayList<>();
        world.method_27909().forEach(entities::add);
        return entities;
    }

    @ParameterizedTest
    @MethodSource("ghosts")
    void startRegistersTheGhostItemAndItsFrogType(String frog, Class<?> itemClass, Class<?> frogClass, class_1299<?> type) {
        // The item id must hold the named item class. The entity registry must hold the very
        // instance kept in ModEntities.
        assertInstanceOf(itemClass, ghost(frog));
        assertNotNull(type);
        assertSame(type, class_7923.field_41177.method_10223(new class_2960(Frogvasion.MOD_ID, frog)));
    }

    @ParameterizedTest
    @MethodSource("ghosts")
    void usedOnAFrogReplacesItWithATamedFrogForOneItem(String frog, Class<?> itemClass, Class<?> frogClass) {
        class_3218 world = new class_3218(1);
        class_1657 user = new class_1657(world);
        // The target gets a distinct position and yaw, so the test can check that the new frog
        // copies both.
        class_7102 target = new class_7102(world);
        target.method_33574(new class_243(1, 2, 3));
        target.method_36456(45);
        world.method_30771(target);
        // The stack has two items, so consuming one leaves a count of 1 rather than an empty
        // stack.
        class_1799 stack = new class_1799(ghost(frog), 2);

        // The client-world and non-frog tests expect this same result when nothing happens. So the
        // effects checked below, not this value, show that the item acted.
        assertSame(class_1269.field_5811, stack.method_7909().method_7847(stack, user, target, class_1268.field_5808));
        assertTrue(target.method_31481());
        List<class_1297> spawned = entities(world);
        // There is exactly one entity: the removed target has been filtered out, and the new frog
        // is the only one left.
        assertEquals(1, spawned.size());
        class_1321 tamed = (class_1321) spawned.get(0);
        assertSame(frogClass, tamed.getClass());
        assertEquals(new class_243(1, 2, 3), tamed.method_19538());
        assertEquals(45, tamed.method_36454());
        assertTrue(tamed.method_6181());
        assertTrue(tamed.method_6171(user));
        // Exactly one item is consumed per use.
        assertEquals(1, stack.method_7947());
    }

    @ParameterizedTest
    @MethodSource("ghosts")
    void destroyedDroppedStackReleasesOneFrog(String frog, Class<?> itemClass, Class<?> frogClass) {
        class_3218 world = new class_3218(7);
        // Three items are dropped, yet exactly one frog is expected.
        class_1542 drop = new class_1542(world, 4, 5, 6, new class_1799(ghost(frog), 3));
        drop.method_6983().method_7909().method_33261(drop);

        List<class_1297> spawned = entities(world);
        assertEquals(1, spawned.size());
        class_1309 released = (class_1309) spawned.get(0);
        assertSame(frogClass, released.getClass());
        assertEquals(new class_243(4, 5, 6), released.method_19538());
        // This replays the world's random, which is seeded with 7 and has not been drawn from yet.
        // The frog must draw a boolean, a float, a boolean and a float, in that order. A true
        // boolean gives a positive float/2 and a false one a negative float/2, so each part lies
        // within ±0.5. The values stay floats before widening to double, so the item must compute
        // them as floats too, or the record's equality fails.
        Random random = new Random(7);
        float x = random.nextBoolean() ? random.nextFloat() / 2 : random.nextFloat() / -2;
        float z = random.nextBoolean() ? random.nextFloat() / 2 : random.nextFloat() / -2;
        assertEquals(new class_243(x, 0.5, z), released.method_18798());
        // The frog must get 60 ticks of fire resistance, which is three seconds at the game's 20
        // ticks per second.
        assertEquals(60, released.method_6112(class_1294.field_5918).method_5584());
    }

    @ParameterizedTest
    @MethodSource("ghosts")
    void onAClientWorldNeitherHookActs(String frog) {
        // Passing true makes this a client world. It is also not a class_3218, so nothing could be
        // spawned in it.
        class_1937 world = new class_1937(true, 1);
        class_7102 target = new class_7102(world);
        class_1799 stack = new class_1799(ghost(frog), 2);

        assertSame(class_1269.field_5811, stack.method_7909().method_7847(stack, new class_1657(world), target, class_1268.field_5808));
        // The dropped entity wraps the same stack, so a count change made by the destroy hook
        // would show at the last check.
        stack.method_7909().method_33261(new class_1542(world, 0, 0, 0, stack));
        assertFalse(target.method_31481());
        assertEquals(2, stack.method_7947());
    }

    @ParameterizedTest
    @MethodSource("ghosts")
    void usedOnAnythingButTheGamesFrogDoesNothing(String frog) {
        class_3218 world = new class_3218(1);
        // A player stands in for any entity that is not the game's frog.
        class_1657 target = new class_1657(world);
        world.method_30771(target);
        class_1799 stack = new class_1799(ghost(frog), 2);

        assertSame(class_1269.field_5811, stack.method_7909().method_7847(stack, new class_1657(world), target, class_1268.field_5808));
        // The world must still hold only the player: nothing is removed and nothing is spawned.
        assertEquals(List.of(target), entities(world));
        assertEquals(2, stack.method_7947());
    }
}
