/*
 * Runs once at mod load and registers everything the mod adds: first the six frog entity types
 * through ModEntities, then one ghost item per frog. Each ghost item goes into the item registry
 * under the mod's namespace.
 */
package me.Pritera.frogvasion;

import me.Pritera.frogvasion.entities.ModEntities;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.ArmedFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.BossSoldierFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.ExplosiveFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.GrapplingFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.GrowingFrogGhostItem;
import me.Pritera.frogvasion.items.Custom.frog_ghosts.SoldierFrogGhostItem;
import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's start: registers the frog entity types and the ghost items with the game.
 */
public class Frogvasion implements ModInitializer {

    /**
     * Namespace of every entity and item id. The tests rebuild ids from it, so changing it moves
     * every id they look up.
     */
    public static final String MOD_ID = "frogvasion";

    @Override
    public void onInitialize() {
        // Entity types are registered first, so the ModEntities fields are set before any ghost
        // item is built.
        ModEntities.registerModEntities();
        // Each item id is its frog's entity id with "_ghost" appended, and each item gets a fresh
        // default settings object; the tests rely on this naming.
        registerItem("armed_frog_ghost", new ArmedFrogGhostItem(new class_1792.class_1793()));
        registerItem("boss_soldier_frog_ghost", new BossSoldierFrogGhostItem(new class_1792.class_1793()));
        registerItem("explosive_frog_ghost", new ExplosiveFrogGhostItem(new class_1792.class_1793()));
        registerItem("grappling_frog_ghost", new GrapplingFrogGhostItem(new class_1792.class_1793()));
        registerItem("growing_frog_ghost", new GrowingFrogGhostItem(new class_1792.class_1793()));
        registerItem("soldier_frog_ghost", new SoldierFrogGhostItem(new class_1792.class_1793()));
    }

    private static void registerItem(String path, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, path), item);
    }
}
