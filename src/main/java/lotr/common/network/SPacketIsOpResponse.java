/*
 * Sends one boolean over the network. encode writes it, decode reads it back into a new instance,
 * and handle passes it to the proxy's mapHandleIsOp before marking the packet handled.
 */
package lotr.common.network;

import java.util.function.Supplier;

import lotr.common.LOTRMod;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketIsOpResponse {
	private final boolean isOp;

	public SPacketIsOpResponse(boolean op) {
		isOp = op;
	}

	public static void encode(SPacketIsOpResponse packet, PacketBuffer buf) {
		buf.writeBoolean(packet.isOp);
	}

	public static SPacketIsOpResponse decode(PacketBuffer buf) {
		return new SPacketIsOpResponse(buf.readBoolean());
	}

	public static void handle(SPacketIsOpResponse packet, Supplier<NetworkEvent.Context> context) {
		LOTRMod.proxy.mapHandleIsOp(packet.isOp);
		context.get().setPacketHandled(true);
	}
}
