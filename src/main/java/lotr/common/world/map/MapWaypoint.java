/*
 * Waypoint from the map settings, identified by its assigned id.
 */
package lotr.common.world.map;

public class MapWaypoint implements Waypoint {
	private final int assignedId;

	public MapWaypoint(int id) {
		assignedId = id;
	}

	public int getAssignedId() {
		return assignedId;
	}
}
