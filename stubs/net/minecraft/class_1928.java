/** Stand-in for Minecraft's game rules. */
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final String field_20638 = "doImmediateRespawn";
	private final List<String> on;

	/**
	 * Rules named here count as on and all others off, while Minecraft's game rules store a value
	 * for each rule.
	 */
	public class_1928(String... on) { this.on = List.of(on); }

	public boolean method_76185(String rule) { return on.contains(rule); }
}
