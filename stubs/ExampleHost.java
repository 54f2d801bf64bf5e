// Does the game's part: loads the mod as Fabric Loader does, uses each named item on a frog, burns the dropped rest.

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7102;
import net.minecraft.class_7923;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        String manifest = new String(ExampleHost.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Only the first string in the main array is loaded and started. Fabric Loader, by
        // contrast, runs every main entrypoint and accepts object entries.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(manifest);
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();

        class_3218 world = new class_3218(42);
        class_1657 player = new class_1657(world);
        int x = 0;
        for (String id : args) {
            String[] parts = id.split(":");
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(parts[0], parts[1]));
            class_7102 frog = new class_7102(world);
            frog.method_33574(new class_243(x, 64, 0));
            frog.method_36456(90);
            world.method_30771(frog);
            class_1799 stack = new class_1799(item, 2);
            System.out.println(id + " used on a frog at " + frog.method_19538() + ": "
                    + item.method_7847(stack, player, frog, class_1268.field_5808) + ", stack count now " + stack.method_7947());
            class_1542 drop = new class_1542(world, x, 64, 8, stack);
            drop.method_31472();
            drop.method_6983().method_7909().method_33261(drop);
            System.out.println(id + " dropped at " + drop.method_19538() + " and destroyed");
            x += 16;
        }

        System.out.println("Entities in the world:");
        for (class_1297 entity : world.method_27909()) {
            String line = entity.getClass().getSimpleName() + " at " + entity.method_19538() + ", yaw " + entity.method_36454()
                    + ", velocity " + entity.method_18798();
            if (entity instanceof class_1321 tameable) {
                line += ", tamed " + tameable.method_6181() + ", owned by the player " + tameable.method_6171(player);
            }
            class_1293 fireResistance = entity instanceof class_1309 living ? living.method_6112(class_1294.field_5918) : null;
            System.out.println(line + (fireResistance == null ? "" : ", fire resistance for " + fireResistance.method_5584() + " ticks"));
        }
    }
}
