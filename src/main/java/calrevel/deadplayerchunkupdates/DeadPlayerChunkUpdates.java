/*
 * Registers as the Fabric mod entry point; its initializer does no work.
 */
package calrevel.deadplayerchunkupdates;

import net.fabricmc.api.ModInitializer;

public class DeadPlayerChunkUpdates implements ModInitializer {
	
	@Override
	public void onInitialize() {}
}
