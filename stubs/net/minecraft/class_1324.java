// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;
public record class_1324(class_1320 method_6198, double method_6201) {}
