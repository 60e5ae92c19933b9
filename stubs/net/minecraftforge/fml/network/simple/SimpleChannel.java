// Stand-in for Forge's SimpleChannel; sendToClient stands in for the connection to the client.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, BiConsumer<Object, PacketBuffer>> senders = new HashMap<>();
	private final Map<Integer, Function<PacketBuffer, NetworkEvent.Context>> receivers = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		senders.put(messageType, (message, buf) -> {
			buf.writeByte(index);
			encoder.accept(messageType.cast(message), buf);
		});
		receivers.put(index, buf -> {
			NetworkEvent.Context context = new NetworkEvent.Context();
			messageConsumer.accept(decoder.apply(buf), () -> context);
			return context;
		});
	}

	/**
	 * Forge sends over the connection and handles on a network thread; this stub encodes, decodes
	 * and runs the handler at once, on the caller's thread.
	 */
	public NetworkEvent.Context sendToClient(Object message) {
		PacketBuffer buf = new PacketBuffer();
		senders.get(message.getClass()).accept(message, buf);
		return receivers.get((int)buf.readUnsignedByte()).apply(buf);
	}
}
