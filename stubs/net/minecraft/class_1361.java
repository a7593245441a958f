// Stand-in for LookAtEntityGoal.
package net.minecraft;

public class class_1361 {
    public final Class<? extends class_1309> targetType;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        // range is dropped here, while the game's goal keeps it.
        this.targetType = targetType;
    }
}
