/*
 * Compares the report string from Main.report for a player who joins, dies and respawns, once with
 * no game rules and once with doImmediateRespawn on.
 */
package calrevel.deadplayerchunkupdates;

import static org.junit.Assert.*;

import net.minecraft.server.Main;
import org.junit.Test;

public class DeadPlayerChunkUpdatesTest {
	@Test
	public void deadPlayerKeepsChunksUntilRespawn() {
		assertEquals("method_76687 0, shown false, sent true, respawned sent false, field_26999", Main.report());
	}

	@Test
	public void doImmediateRespawnKeepsVanilla() {
		assertEquals("method_76687 0, shown false, sent false, respawned sent false, field_26998", Main.report("doImmediateRespawn"));
	}
}
