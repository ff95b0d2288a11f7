/** Stand-in for Minecraft's server world, also its game rules and chunk manager. */
package net.minecraft;

public class class_3218 extends class_1928 {
	public final class_3898 field_17254 = new class_3898();

	public class_3218(String... rules) { super(rules); }

	public class_1928 method_64395() { return this; }
	public class_3218 method_14178() { return this; }
}
