// Stand-in for Forge's NetworkEvent: only the Context a handler marks handled.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		public void setPacketHandled(boolean handled) {
			packetHandled = handled;
		}

		public boolean getPacketHandled() {
			return packetHandled;
		}
	}
}
