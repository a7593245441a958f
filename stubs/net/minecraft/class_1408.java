// Stand-in for EntityNavigation: idle while it has no path.
package net.minecraft;

public class class_1408 {
    public boolean idle = true;

    public void method_6340() { idle = true; }

    public boolean method_6357() { return idle; }
}
