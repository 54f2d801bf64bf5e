/*
 * Tameable entity whose only addition is setTamed. Its constructor is the factory that ModEntities
 * registers for this type.
 */
package me.Pritera.frogvasion.entities.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

/**
 * Spawned by the SoldierFrogGhostItem; tamed to the player who used it on a frog.
 */
public class SoldierFrog extends class_1321 {

    public SoldierFrog(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The owner is recorded even when tamed is false.
     */
    public void setTamed(boolean tamed, class_1657 owner) {
        method_6173(tamed);
        method_6170(owner);
    }
}
