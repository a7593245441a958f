// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Plain labels, not the game's sound identifiers.
     */
    public static final class_3414 field_14833 = new class_3414("hit");
    public static final class_3414 field_15152 = new class_3414("entity.generic.explode");
    public static final class_3414 field_15233 = new class_3414("ambient");
    public static final class_3414 field_14959 = new class_3414("hurt");
    public static final class_3414 field_15055 = new class_3414("death");
}
