/** Stand-in for Minecraft's server: a player joins, dies and respawns. */
package net.minecraft.server;

import net.minecraft.*;

public class Main {
	/**
	 * Prints one scripted join, death and respawn report instead of starting a server as
	 * Minecraft's Main does.
	 */
	public static void main(String[] rules) { System.out.println(report(rules)); }

	public static String report(String... rules) {
		class_3222 player = new class_3222(new class_3218(rules));
		class_3898 chunks = player.method_51469().field_17254;
		chunks.method_18701(player);
		player.method_6078(new class_1282());
		player.method_31745(class_1297.class_5529.field_26998);
		chunks.method_18716(player);
		String died = "method_76687 " + player.field_13987.calls + ", shown " + chunks.shown.contains(player) + ", sent " + chunks.sent.contains(player);
		new class_3324().method_14556(player, false, class_1297.class_5529.field_26998);
		return died + ", respawned sent " + chunks.sent.contains(player) + ", " + player.method_35049();
	}
}
