// Stand-in for Minecraft's ServerWorld: keeps the entities spawned in it until they are removed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private final List<class_1297> entities = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public void method_30771(class_1297 entity) {
        entities.add(entity);
    }

    public Iterable<class_1297> method_27909() {
        // Removed entities are purged here on each read, not by a world tick.
        entities.removeIf(class_1297::method_31481);
        return entities;
    }
}
