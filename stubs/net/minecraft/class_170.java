// Stand-in for Minecraft's AdvancementRewards.
package net.minecraft;
public class class_170 {}
