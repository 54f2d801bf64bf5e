// Stand-in for Minecraft's TameableEntity: keeps its tamed flag and owner.
package net.minecraft;

public class class_1321 extends class_1309 {
    private boolean tamed;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(world);
    }

    public void method_6173(boolean tamed) {
        this.tamed = tamed;
    }

    public boolean method_6181() {
        return tamed;
    }

    /**
     * This stub keeps the player object; Minecraft stores only the owner's UUID.
     */
    public void method_6170(class_1657 owner) {
        this.owner = owner;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == owner;
    }
}
