// Stand-in for IronGolemEntityRenderer, with what it inherits; it draws nothing.
package net.minecraft;

public class class_913 {
    public float field_4673 = 0.7f;

    public class_913(class_5617.class_5618 context) {}

    public class_2960 method_3987(class_10037 state) {
        return class_2960.method_60655("minecraft", "textures/entity/iron_golem/iron_golem.png");
    }

    public class_2960 method_3885(class_10042 state) { return method_3987((class_10037) state); }

    protected void method_4042(class_10042 state, class_4587 matrices) {}

    public class_10017 method_55269() { return method_62468(); }

    public class_10037 method_62468() { return new class_10037(); }

    protected float method_55831(class_10017 state) { return method_55832((class_10042) state); }

    protected float method_55832(class_10042 state) { return field_4673; }

    // The host's render call: scales the model and answers the radius of the shadow it casts.
    public float render(class_10042 state, class_4587 matrices) {
        method_4042(state, matrices);
        return method_55831(state);
    }
}
