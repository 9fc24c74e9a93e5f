// Stand-in for Minecraft's MutableRegistry.
package net.minecraft;
public interface class_2385<T> extends class_2378<T> {}
