// Stand-in for EntityPose.
package net.minecraft;

public class class_4050 {
}
