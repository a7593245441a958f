// Stand-in for Box, seen from above.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1320, field_1321, field_1324;

    public class_238(double minX, double maxX, double minZ, double maxZ) {
        this.field_1323 = minX;
        this.field_1320 = maxX;
        this.field_1321 = minZ;
        this.field_1324 = maxZ;
    }
}
