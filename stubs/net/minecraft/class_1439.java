// Stand-in for IronGolemEntity, with a few goals of its own.
package net.minecraft;

public class class_1439 extends class_1308 {
    public class_1439(class_1299<?> type, class_1937 world) { super(type, world); }

    @Override
    protected void method_5959() {
        // Minecraft's iron golem adds more goals than these.
        field_6201.method_6277(1, new class_1366(this, 1.0, true));
        field_6185.method_6277(3, new class_1400<>(this, class_1308.class, false));
    }
}
