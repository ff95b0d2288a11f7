/** Stand-in for Minecraft's entity. */
package net.minecraft;

public class class_1297 {
	private class_5529 reason;

	/**
	 * Returns the hash code, where Minecraft's entity gives a counter-assigned id.
	 */
	public int method_5628() { return hashCode(); }
	public class_5529 method_35049() { return reason; }
	public void method_31745(class_5529 reason) { this.reason = reason; }

	public enum class_5529 { field_26998, field_26999 }
}
