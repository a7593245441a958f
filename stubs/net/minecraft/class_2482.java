// Stand-in for SlabBlock.
package net.minecraft;

public class class_2482 extends class_2248 {
}
