/*
 * Carries a single long daytime value. decode rebuilds it from the buffer, and handle applies it
 * through LOTRTime.setWorldTime to the world returned by the proxy's getClientWorld.
 */
package lotr.common.network;

import java.util.function.Supplier;

import lotr.common.LOTRMod;
import lotr.common.time.LOTRTime;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketLOTRTimeUpdate {
	private final long daytime;

	public SPacketLOTRTimeUpdate(long time) {
		daytime = time;
	}

	public static void encode(SPacketLOTRTimeUpdate packet, PacketBuffer buf) {
		buf.writeLong(packet.daytime);
	}

	public static SPacketLOTRTimeUpdate decode(PacketBuffer buf) {
		return new SPacketLOTRTimeUpdate(buf.readLong());
	}

	public static void handle(SPacketLOTRTimeUpdate packet, Supplier<NetworkEvent.Context> context) {
		// The value is applied exactly as read, with no range check or adjustment.
		LOTRTime.setWorldTime(LOTRMod.proxy.getClientWorld(), packet.daytime);
		context.get().setPacketHandled(true);
	}
}
