// Stand-in for Minecraft's Item: the hooks the game calls do nothing by default.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored here; Minecraft reads the stack size and more from them.
     */
    public class_1792(class_1793 settings) {
    }

    public void method_33261(class_1542 entity) {
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }
}
