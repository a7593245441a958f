// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<Object> particles = new ArrayList<>();

    /**
     * Only records the particle; rest ignored.
     */
    public void method_65096(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
    }
}
