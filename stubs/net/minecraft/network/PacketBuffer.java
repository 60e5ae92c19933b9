// Stand-in for the game's PacketBuffer: Netty's heap buffer, plus the UUID and int writes and reads.
package net.minecraft.network;

import java.util.UUID;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {
	public PacketBuffer() {
		super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
	}

	public void func_179252_a(UUID id) {
		writeLong(id.getMostSignificantBits());
		writeLong(id.getLeastSignificantBits());
	}

	public UUID func_179253_g() {
		return new UUID(readLong(), readLong());
	}

	public void func_150787_b(int value) {
		writeInt(value);
	}

	public int func_150792_a() {
		return readInt();
	}
}
