/*
 * Waypoint identified by an AdoptedCustomWaypointKey, which the fast-travel data uses as its map
 * key.
 */
package lotr.common.world.map;

public class AdoptedCustomWaypoint implements Waypoint {
	private final AdoptedCustomWaypointKey adoptedKey;

	public AdoptedCustomWaypoint(AdoptedCustomWaypointKey key) {
		adoptedKey = key;
	}

	public AdoptedCustomWaypointKey getAdoptedKey() {
		return adoptedKey;
	}
}
