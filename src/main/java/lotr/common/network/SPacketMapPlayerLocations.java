/*
 * Sends a list of player map positions. encode writes a count, then each entry's profile ID, X and
 * Z. decode reads the same fields in the same order to rebuild the list, and handle passes that
 * list to the proxy's mapHandlePlayerLocations.
 */
package lotr.common.network;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import lotr.common.LOTRMod;
import lotr.common.world.map.MapPlayerLocation;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketMapPlayerLocations {
	private final List<MapPlayerLocation> playerLocations;

	public SPacketMapPlayerLocations(List<MapPlayerLocation> players) {
		playerLocations = players;
	}

	public static void encode(SPacketMapPlayerLocations packet, PacketBuffer buf) {
		// The count goes first so decode knows how many entries follow; an empty list writes just
		// zero and decodes to an empty list.
		buf.writeInt(packet.playerLocations.size());
		for (MapPlayerLocation loc : packet.playerLocations) {
			buf.func_179252_a(loc.profile.getId());
			buf.writeDouble(loc.posX);
			buf.writeDouble(loc.posZ);
		}
	}

	public static SPacketMapPlayerLocations decode(PacketBuffer buf) {
		List<MapPlayerLocation> playerLocations = new ArrayList<>();
		int players = buf.readInt();
		for (int i = 0; i < players; i++) {
			UUID playerID = buf.func_179253_g();
			double posX = buf.readDouble();
			double posZ = buf.readDouble();
			// Only the profile ID crosses the wire, so the rebuilt GameProfile has a null name.
			playerLocations.add(new MapPlayerLocation(new GameProfile(playerID, null), posX, posZ));
		}
		return new SPacketMapPlayerLocations(playerLocations);
	}

	public static void handle(SPacketMapPlayerLocations packet, Supplier<NetworkEvent.Context> context) {
		LOTRMod.proxy.mapHandlePlayerLocations(packet.playerLocations);
		context.get().setPacketHandled(true);
	}
}
