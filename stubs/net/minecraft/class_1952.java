// Stand-in for Minecraft's MobSpawnerEntry.
package net.minecraft;
public record class_1952(class_2487 method_38093) {}
