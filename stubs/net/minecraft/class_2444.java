// Stand-in for Minecraft's RecipeJsonProvider.
package net.minecraft;
public record class_2444(class_2960 method_10417, Object method_17799) {}
