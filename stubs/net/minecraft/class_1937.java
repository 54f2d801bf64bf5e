// Stand-in for Minecraft's World: knows whether it is the client's, and has a seeded random.
package net.minecraft;

public class class_1937 {
    public final class_5819 field_9229;
    private final boolean client;

    public class_1937(boolean client, long seed) {
        this.client = client;
        this.field_9229 = class_5819.method_43049(seed);
    }

    public boolean method_8608() {
        return client;
    }
}
