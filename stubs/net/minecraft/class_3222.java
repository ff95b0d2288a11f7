/** Stand-in for Minecraft's server player. */
package net.minecraft;

public class class_3222 extends class_1297 {
	private final class_3218 world;
	public final class_3244 field_13987 = new class_3244();

	public class_3222(class_3218 world) { this.world = world; }

	public class_3218 method_51469() { return world; }
	/**
	 * Only calls the handler's method_76687, where Minecraft's player death also drops items,
	 * sends a death message and updates stats.
	 */
	public void method_6078(class_1282 source) { field_13987.method_76687(); }
}
