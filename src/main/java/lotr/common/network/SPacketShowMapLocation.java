/*
 * Carries one boolean flag for showing the player's map location. handle finds the client player
 * through the proxy, looks up that player's data from LOTRLevelData.clientInstance, and stores the
 * flag in its misc data module.
 */
package lotr.common.network;

import java.util.function.Supplier;

import lotr.common.LOTRMod;
import lotr.common.data.LOTRLevelData;
import lotr.common.data.MiscDataModule;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketShowMapLocation {
	private final boolean showMapLocation;

	public SPacketShowMapLocation(boolean showMapLocation) {
		this.showMapLocation = showMapLocation;
	}

	public static void encode(SPacketShowMapLocation packet, PacketBuffer buf) {
		buf.writeBoolean(packet.showMapLocation);
	}

	public static SPacketShowMapLocation decode(PacketBuffer buf) {
		return new SPacketShowMapLocation(buf.readBoolean());
	}

	public static void handle(SPacketShowMapLocation packet, Supplier<NetworkEvent.Context> context) {
		// handle depends on the proxy returning a client player when the packet arrives, since the
		// level data is looked up by that player.
		PlayerEntity player = LOTRMod.proxy.getClientPlayer();
		MiscDataModule miscData = LOTRLevelData.clientInstance().getData(player).getMiscData();
		miscData.setShowMapLocation(packet.showMapLocation);
		context.get().setPacketHandled(true);
	}
}
