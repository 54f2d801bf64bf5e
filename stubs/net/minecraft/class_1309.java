// Stand-in for Minecraft's LivingEntity: keeps the status effects added to it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Always true, and it replaces any earlier instance here. Minecraft can refuse an effect or
     * merge it with one already present.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }
}
