// Stand-in for EntityAttributes, named by string.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "max_health";
    public static final String field_23717 = "follow_range";
    public static final String field_23718 = "knockback_resistance";
    public static final String field_23719 = "movement_speed";
    public static final String field_23720 = "flying_speed";
    public static final String field_23721 = "attack_damage";
    public static final String field_52450 = "field_52450";
}
