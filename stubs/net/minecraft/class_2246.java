// Stand-in for Blocks: a few of them.
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = register("air", new class_2248());
    public static final class_2248 STONE = register("stone", new class_2248());
    public static final class_2248 GLASS = register("glass", new class_2248());
    public static final class_2248 RED_STAINED_GLASS = register("red_stained_glass", new class_2248());
    public static final class_2248 field_28681 = register("moss_block", new class_2248());

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", path), block);
    }
}
