// Stand-in for Minecraft's Enchantment.
package net.minecraft;
public abstract class class_1887 {}
