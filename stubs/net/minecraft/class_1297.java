// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;
    public final class_1937 world;
    public double x, y, z;
    public class_243 rotation = new class_243(0, 0, 1);
    public boolean onGround;
    public boolean field_5976;
    public boolean dead;
    public class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public float method_17682() { return method_55694(null).height(); }

    public float method_5739(class_1297 other) {
        return (float) Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
    }

    /**
     * Returns rotation as stored, not the game's unit vector from pitch and yaw.
     */
    public class_243 method_5720() { return rotation; }

    public boolean method_24828() { return onGround; }

    public class_238 method_5829() {
        float half = method_55694(null).width() / 2;
        return new class_238(x - half, x + half, z - half, z + half);
    }

    /**
     * Only sets dead, unlike the game's kill.
     */
    public void method_5768(class_3218 world) { dead = true; }

    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    public class_4048 method_55694(class_4050 pose) { return type.dimensions; }
}
