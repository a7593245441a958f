// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public boolean blocking;

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }

    /**
     * Empty here; in the game this moves the entity each tick.
     */
    public void method_6007() {}

    public boolean method_6121(class_3218 world, class_1297 target) { return !target.dead; }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, new class_1799(null)); }

    public boolean method_6039() { return blocking; }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }
}
