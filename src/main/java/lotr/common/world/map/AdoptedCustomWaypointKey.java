/*
 * Key made of the creating player's UUID and a waypoint id; equals and hashCode both use these two
 * fields, so equal keys find the same map entry.
 */
package lotr.common.world.map;

import java.util.UUID;

public class AdoptedCustomWaypointKey {
	private final UUID createdPlayer;
	private final int waypointId;

	private AdoptedCustomWaypointKey(UUID player, int id) {
		createdPlayer = player;
		waypointId = id;
	}

	public static AdoptedCustomWaypointKey of(UUID player, int id) {
		return new AdoptedCustomWaypointKey(player, id);
	}

	public UUID getCreatedPlayer() {
		return createdPlayer;
	}

	public int getWaypointId() {
		return waypointId;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof AdoptedCustomWaypointKey && createdPlayer.equals(((AdoptedCustomWaypointKey)obj).createdPlayer) && waypointId == ((AdoptedCustomWaypointKey)obj).waypointId;
	}

	@Override
	public int hashCode() {
		// Example: with player hash h, ids 3 and 4 give 31h+3 and 31h+4; overflow simply wraps.
		return createdPlayer.hashCode() * 31 + waypointId;
	}
}
