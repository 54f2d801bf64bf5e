// Stand-in for Minecraft's Entity: keeps its world, position, yaw, velocity and removed flag.
package net.minecraft;

public class class_1297 {
    public class_1937 field_6002;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw;
    private boolean removed;

    public class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public class_1937 method_37908() {
        return field_6002;
    }

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Only the vector is stored here; Minecraft's setPosition also moves the bounding box.
     */
    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public float method_36454() {
        return yaw;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}
