// Stand-in for Minecraft's AdvancementCriterion.
package net.minecraft;
public record class_175(class_184 conditions) {}
