/** Stand-in for Minecraft's player manager. */
package net.minecraft;

public class class_3324 {
	/**
	 * Returns a fresh player and ignores alive and reason; Minecraft's respawn also adds it to the
	 * world.
	 */
	public class_3222 method_14556(class_3222 old, boolean alive, class_1297.class_5529 reason) { return new class_3222(old.method_51469()); }
}
