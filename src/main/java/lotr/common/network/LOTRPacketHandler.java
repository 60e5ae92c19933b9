/*
 * Creates the mod's network channel and registers six message types on it, each with its encoder,
 * decoder and handler. register must run before any message is sent; LOTRMod's constructor calls
 * it.
 */
package lotr.common.network;

import lotr.common.LOTRMod;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class LOTRPacketHandler {
	/**
	 * Channel named lotr:main; both sides report protocol version "1" and accept only "1", so
	 * under Forge a peer on another version is refused.
	 */
	public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(LOTRMod.MODID, "main"), () -> "1", "1"::equals, "1"::equals);

	public static void register() {
		// Ids follow registration order: SPacketIsOpResponse gets 0 and SPacketWaypointUseCount
		// gets 5, so reordering or inserting a line shifts every later id, and both sides must
		// register the same list in the same order.
		int id = 0;
		CHANNEL.registerMessage(id++, SPacketIsOpResponse.class, SPacketIsOpResponse::encode, SPacketIsOpResponse::decode, SPacketIsOpResponse::handle);
		CHANNEL.registerMessage(id++, SPacketLOTRTimeUpdate.class, SPacketLOTRTimeUpdate::encode, SPacketLOTRTimeUpdate::decode, SPacketLOTRTimeUpdate::handle);
		CHANNEL.registerMessage(id++, SPacketMapPlayerLocations.class, SPacketMapPlayerLocations::encode, SPacketMapPlayerLocations::decode, SPacketMapPlayerLocations::handle);
		CHANNEL.registerMessage(id++, SPacketShowMapLocation.class, SPacketShowMapLocation::encode, SPacketShowMapLocation::decode, SPacketShowMapLocation::handle);
		CHANNEL.registerMessage(id++, SPacketShowMarkers.class, SPacketShowMarkers::encode, SPacketShowMarkers::decode, SPacketShowMarkers::handle);
		CHANNEL.registerMessage(id++, SPacketWaypointUseCount.class, SPacketWaypointUseCount::encode, SPacketWaypointUseCount::decode, SPacketWaypointUseCount::handle);
	}
}
