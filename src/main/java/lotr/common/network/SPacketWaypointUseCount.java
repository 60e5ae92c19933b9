/*
 * Sends one waypoint's new use count. The public constructor reduces a map, custom or adopted
 * custom waypoint to a custom flag, an ID and, when adopted, the creator's UUID. encode and decode
 * move these fields plus the count in a fixed order. handle picks the lookup from the flag and the
 * UUID, then sets the count, or logs a warning when nothing matches.
 */
package lotr.common.network;

import java.util.UUID;
import java.util.function.Supplier;

import lotr.common.LOTRLog;
import lotr.common.LOTRMod;
import lotr.common.data.FastTravelDataModule;
import lotr.common.data.LOTRLevelData;
import lotr.common.data.LOTRPlayerData;
import lotr.common.world.map.AdoptedCustomWaypoint;
import lotr.common.world.map.AdoptedCustomWaypointKey;
import lotr.common.world.map.CustomWaypoint;
import lotr.common.world.map.MapSettingsManager;
import lotr.common.world.map.MapWaypoint;
import lotr.common.world.map.Waypoint;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SPacketWaypointUseCount {
	private final boolean isCustom;
	private final int waypointID;
	/**
	 * Null unless the waypoint is adopted; otherwise it holds the UUID returned by the adopted
	 * key's getCreatedPlayer.
	 */
	private final UUID adoptedFromPlayer;

	private final int useCount;

	private SPacketWaypointUseCount(boolean custom, int wpID, UUID adoptedFrom, int count) {
		isCustom = custom;
		waypointID = wpID;
		useCount = count;

		adoptedFromPlayer = adoptedFrom;
	}

	/**
	 * Example: an AdoptedCustomWaypoint whose key holds ID 7 yields isCustom true, waypointID 7
	 * and a set adoptedFromPlayer. A plain CustomWaypoint with ID 7 differs only in having a null
	 * UUID.
	 */
	public SPacketWaypointUseCount(Waypoint waypoint, int count) {
		if (waypoint instanceof MapWaypoint) {
			MapWaypoint mapWp = (MapWaypoint)waypoint;
			isCustom = false;
			waypointID = mapWp.getAssignedId();
			adoptedFromPlayer = null;
		}
		else if (waypoint instanceof CustomWaypoint) {
			CustomWaypoint cwp = (CustomWaypoint)waypoint;
			isCustom = true;
			waypointID = cwp.getCustomId();
			adoptedFromPlayer = null;
		}
		else if (waypoint instanceof AdoptedCustomWaypoint) {
			AdoptedCustomWaypoint cwp = (AdoptedCustomWaypoint)waypoint;
			isCustom = true;
			AdoptedCustomWaypointKey key = cwp.getAdoptedKey();
			waypointID = key.getWaypointId();
			adoptedFromPlayer = key.getCreatedPlayer();
		}
		else {
			// Any other Waypoint subtype is rejected here, so only these three kinds can be
			// encoded.
			throw new IllegalArgumentException("Use count packet for waypoint type " + waypoint.getClass().getName() + " not supported yet");
		}
		useCount = count;
	}

	public static void encode(SPacketWaypointUseCount packet, PacketBuffer buf) {
		buf.writeBoolean(packet.isCustom);
		buf.func_150787_b(packet.waypointID);
		// A boolean records whether the optional UUID follows. decode reads the same boolean to
		// know whether to read a UUID before the count.
		boolean isAdoptedFrom = packet.adoptedFromPlayer != null;
		buf.writeBoolean(isAdoptedFrom);
		if (isAdoptedFrom) {
			buf.func_179252_a(packet.adoptedFromPlayer);
		}
		buf.func_150787_b(packet.useCount);
	}

	public static SPacketWaypointUseCount decode(PacketBuffer buf) {
		boolean isCustom = buf.readBoolean();
		int waypointID = buf.func_150792_a();
		UUID adoptedFromPlayer = null;
		boolean isAdoptedFrom = buf.readBoolean();
		if (isAdoptedFrom) {
			adoptedFromPlayer = buf.func_179253_g();
		}
		int useCount = buf.func_150792_a();
		return new SPacketWaypointUseCount(isCustom, waypointID, adoptedFromPlayer, useCount);
	}

	public static void handle(SPacketWaypointUseCount packet, Supplier<NetworkEvent.Context> context) {
		PlayerEntity player = LOTRMod.proxy.getClientPlayer();
		LOTRPlayerData pd = LOTRLevelData.clientInstance().getData(player);
		FastTravelDataModule ftData = pd.getFastTravelData();

		if (packet.isCustom) {
			// A custom packet with a UUID refers to an adopted waypoint, found by creator and ID;
			// without a UUID it is the player's own custom waypoint, found by ID alone.
			if (packet.adoptedFromPlayer != null) {
				AdoptedCustomWaypointKey key = AdoptedCustomWaypointKey.of(packet.adoptedFromPlayer, packet.waypointID);
				AdoptedCustomWaypoint cwp = ftData.getAdoptedCustomWaypointByKey(key);
				if (cwp != null) {
					ftData.setWPUseCount(cwp, packet.useCount);
				}
				else {
					LOTRLog.warn("Received nonexistent adopted custom waypoint (creator %s, ID %d) from server", key.getCreatedPlayer(), key.getWaypointId());
				}
			}
			else {
				int cwpID = packet.waypointID;
				CustomWaypoint cwp = ftData.getCustomWaypointById(cwpID);
				if (cwp != null) {
					ftData.setWPUseCount(cwp, packet.useCount);
				}
				else {
					LOTRLog.warn("Received nonexistent custom waypoint ID %d from server", cwpID);
				}
			}
		}
		else {
			// Non-custom IDs are looked up in the currently loaded client map, not in the player's
			// fast travel data.
			int wpID = packet.waypointID;
			MapWaypoint mapWp = MapSettingsManager.clientInstance().getCurrentLoadedMap().getWaypointByID(wpID);
			if (mapWp != null) {
				ftData.setWPUseCount(mapWp, packet.useCount);
			}
			else {
				LOTRLog.warn("Received nonexistent map waypoint ID %d from server", wpID);
			}
		}
		context.get().setPacketHandled(true);
	}
}
