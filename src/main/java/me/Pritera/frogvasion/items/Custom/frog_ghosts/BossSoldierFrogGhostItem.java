/*
 * Turns a ghost item into a BossSoldierFrog, acting only on the server world. When the dropped
 * item entity is destroyed, the boss frog spawns where it lay and gets a short random push and a
 * timed effect. When the item is used on a class_7102 mob, that mob is swapped in place for a
 * BossSoldierFrog tamed to the using player, and one item is consumed.
 */
package me.Pritera.frogvasion.items.Custom.frog_ghosts;

import me.Pritera.frogvasion.entities.ModEntities;
import me.Pritera.frogvasion.entities.custom.BossSoldierFrog;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_7102;

public class BossSoldierFrogGhostItem extends class_1792 {

    public BossSoldierFrogGhostItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Spawns a single boss frog per destroyed item entity, even when the entity carried a larger
     * stack.
     */
    @Override
    public void method_33261(class_1542 entity) {
        super.method_33261(entity);
        if (!entity.method_37908().method_8608()){
            class_3218 sworld = (class_3218) entity.field_6002;
            // The boss frog must use the boss entity type so that it registers as the right kind
            // of mob.
            BossSoldierFrog jeff = new BossSoldierFrog(ModEntities.BOSS_SOLDIER_FROG_ENTITY, sworld);
            jeff.method_33574(entity.method_19538());
            // Each horizontal component is half a random float in [0,1), with a coin-flip sign, so
            // it lies in (-0.5, 0.5). For example, false then 0.8 gives -0.4. Vertical speed is
            // always 0.5.
            jeff.method_18799(new class_243(sworld.field_9229.method_43056() ? sworld.field_9229.method_43057() / 2 : sworld.field_9229.method_43057() / -2, 0.5, sworld.field_9229.method_43056() ? sworld.field_9229.method_43057() / 2 : sworld.field_9229.method_43057() / -2));
            // The effect lasts 60 ticks at amplifier 0, marked ambient and visible.
            jeff.method_6092(new class_1293(class_1294.field_5918, 60, 0, true, true));
            sworld.method_30771(jeff);
        }

    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {

        if (entity instanceof class_7102) {
            // Nothing is spawned or consumed on the client, so the world is only changed once.
            if (!entity.method_37908().method_8608()) {
                class_3218 sworld = (class_3218) entity.field_6002;
                BossSoldierFrog jeff = new BossSoldierFrog(ModEntities.BOSS_SOLDIER_FROG_ENTITY, sworld);
                jeff.method_33574(entity.method_19538());
                jeff.method_36456(entity.method_36454());
                jeff.setTamed(true, user);
                sworld.method_30771(jeff);
                // The original mob is removed only after its place and yaw have been read into the
                // new frog.
                entity.method_31472();
                // Using the item on a frog costs one item.
                stack.method_7934(1);
            }
        }
        return super.method_7847(stack, user, entity, hand);
    }
}
