// Stand-in for ItemStack.
package net.minecraft;

/**
 * Holds only an item, with no count, unlike the game's stack.
 */
public record class_1799(class_1792 item) {
    public boolean method_31574(class_1792 item) { return this.item == item; }
}
