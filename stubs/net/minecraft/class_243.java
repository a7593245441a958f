// Stand-in for Vec3d.
package net.minecraft;

public class class_243 {
    public final double field_1352, y, field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.y = y;
        this.field_1350 = z;
    }

    public class_243 method_1029() {
        double length = Math.sqrt(field_1352 * field_1352 + y * y + field_1350 * field_1350);
        // A zero length gives NaN here; the game returns the zero vector.
        return new class_243(field_1352 / length, y / length, field_1350 / length);
    }
}
