/** Stand-in for Minecraft's chunk loading manager and entity tracker. */
package net.minecraft;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;

public class class_3898 {
	private final Int2ObjectMap<class_3208> field_18242 = new Int2ObjectOpenHashMap<>();
	public final Set<class_1297> sent = new HashSet<>(), shown = new HashSet<>();

	/**
	 * Only records the player in a set, where Minecraft adds or drops the player's chunk watching.
	 */
	private void method_18714(class_3222 player, boolean added) { if (added) sent.add(player); else sent.remove(player); }

	public void method_18701(class_3222 player) {
		method_18714(player, true);
		field_18242.put(player.method_5628(), new class_3208(player));
	}

	public void method_18716(class_1297 entity) {
		if (entity instanceof class_3222 player) method_18714(player, false);
		class_3208 tracker = field_18242.remove(entity.method_5628());
		if (tracker != null) tracker.method_18728();
	}

	class class_3208 {
		final class_1297 entity;
		class_3208(class_1297 entity) { shown.add(this.entity = entity); }
		void method_18728() { shown.remove(entity); }
	}
}
