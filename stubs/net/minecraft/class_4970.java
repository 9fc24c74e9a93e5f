// Stand-in for Minecraft's AbstractBlock and its settings.
package net.minecraft;
public abstract class class_4970 {
	class_2251 settings;
	class_4970(class_2251 settings) { this.settings = settings; }
	public static class class_2251 {
		class_3620 mapColor;
		public static class_2251 method_9630(class_4970 block) { return new class_2251().method_31710(block.settings.mapColor); }
		public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
	}
}
