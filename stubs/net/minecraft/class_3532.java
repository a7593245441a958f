// Stand-in for MathHelper.
package net.minecraft;

public class class_3532 {
    public static int method_15357(double value) { return (int) Math.floor(value); }

    public static float method_15363(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
}
