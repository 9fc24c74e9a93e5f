// Stand-in for Minecraft's NumberRange.
package net.minecraft;
public class class_2096 {
	public record class_2100(Integer min, Integer max) {
		public static class_2100 method_35287(int min, int max) { return new class_2100(min, max); }
		public boolean method_9054(int value) { return (min == null || min <= value) && (max == null || value <= max); }
	}
}
