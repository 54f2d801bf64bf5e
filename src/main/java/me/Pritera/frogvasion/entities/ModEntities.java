/*
 * Builds an entity type for each of the six tameable frog classes and keeps each one in a public
 * static field. registerModEntities hands each class's constructor reference to register. register
 * wraps it in a type builder, sizes it, and stores the result in the entity-type registry under
 * the frogvasion namespace. Until that call runs, the fields hold null, so any reader must run
 * after the mod's start.
 */
package me.Pritera.frogvasion.entities;

import me.Pritera.frogvasion.Frogvasion;
import me.Pritera.frogvasion.entities.custom.ArmedFrog;
import me.Pritera.frogvasion.entities.custom.BossSoldierFrog;
import me.Pritera.frogvasion.entities.custom.ExplosiveFrog;
import me.Pritera.frogvasion.entities.custom.GrapplingFrog;
import me.Pritera.frogvasion.entities.custom.GrowingFrog;
import me.Pritera.frogvasion.entities.custom.SoldierFrog;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1321;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's frog entity types, set when the mod's start registers them.
 */
public class ModEntities {

    /**
     * These fields are public and reassignable. The test compares each one, by identity, with the
     * registry entry under the matching id, for example armed_frog for this field.
     */
    public static class_1299<ArmedFrog> ARMED_FROG_ENTITY;
    public static class_1299<BossSoldierFrog> BOSS_SOLDIER_FROG_ENTITY;
    public static class_1299<ExplosiveFrog> EXPLOSIVE_FROG_ENTITY;
    public static class_1299<GrapplingFrog> GRAPPLING_FROG_ENTITY;
    public static class_1299<GrowingFrog> GROWING_FROG_ENTITY;
    public static class_1299<SoldierFrog> SOLDIER_FROG_ENTITY;

    /**
     * Each call builds fresh types and reassigns all six fields.
     */
    public static void registerModEntities() {
        ARMED_FROG_ENTITY = register("armed_frog", ArmedFrog::new);
        BOSS_SOLDIER_FROG_ENTITY = register("boss_soldier_frog", BossSoldierFrog::new);
        EXPLOSIVE_FROG_ENTITY = register("explosive_frog", ExplosiveFrog::new);
        GRAPPLING_FROG_ENTITY = register("grappling_frog", GrapplingFrog::new);
        GROWING_FROG_ENTITY = register("growing_frog", GrowingFrog::new);
        SOLDIER_FROG_ENTITY = register("soldier_frog", SoldierFrog::new);
    }

    /**
     * Frog-sized (0.5 by 0.5) creatures, as the game's class_7102 is.
     */
    private static <T extends class_1321> class_1299<T> register(String path, class_1299.class_4049<T> factory) {
        // The builder's own id gets only the bare path, while the registry key adds the frogvasion
        // namespace. All six types use spawn group field_6294.
        return class_2378.method_10230(class_7923.field_41177, new class_2960(Frogvasion.MOD_ID, path),
                class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_17687(0.5f, 0.5f).method_5905(path));
    }
}
