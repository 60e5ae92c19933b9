/*
 * Carries one boolean show-markers flag. handle gets the client player's data through the proxy
 * and LOTRLevelData.clientInstance, then sets the flag on that player's map marker data module.
 */
package lotr.common.network;

import java.util.function.Supplier;

import lotr.common.LOTRMod;
import lotr.common.data.LOTRLevelData;
import lotr.common.data.MapMarkerDataModule;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketShowMarkers {
	private final boolean showMarkers;

	public SPacketShowMarkers(boolean showMarkers) {
		this.showMarkers = showMarkers;
	}

	public static void encode(SPacketShowMarkers packet, PacketBuffer buf) {
		buf.writeBoolean(packet.showMarkers);
	}

	public static SPacketShowMarkers decode(PacketBuffer buf) {
		return new SPacketShowMarkers(buf.readBoolean());
	}

	public static void handle(SPacketShowMarkers packet, Supplier<NetworkEvent.Context> context) {
		// handle needs the proxy to return a client player, because the level data is looked up by
		// that player.
		PlayerEntity player = LOTRMod.proxy.getClientPlayer();
		MapMarkerDataModule markerData = LOTRLevelData.clientInstance().getData(player).getMapMarkerData();
		markerData.setShowMarkers(packet.showMarkers);
		context.get().setPacketHandled(true);
	}
}
