// Stand-in for MobEntity.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    public final class_1408 navigation = new class_1408();
    public final class_1413 visibility = new class_1413();
    public int field_6194;
    private class_1309 target;

    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}

    public void method_7217(boolean baby) {}

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1408 method_5942() { return navigation; }

    public class_1413 method_5985() { return visibility; }

    /**
     * An empty builder; the game's starts with living attributes and follow range.
     */
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    protected class_3414 method_5994() { return null; }
}
