/** Stand-in for Minecraft's player network handler. */
package net.minecraft;

public class class_3244 {
	public int calls;

	public void method_76687() { calls++; }
}
