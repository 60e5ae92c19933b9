/*
 * Indexes a map's waypoints by assigned id; a later waypoint with the same id replaces an earlier
 * one, and an unknown id gives null.
 */
package lotr.common.world.map;

import java.util.HashMap;
import java.util.Map;

public class MapSettings {
	private final Map<Integer, MapWaypoint> waypoints = new HashMap<>();

	public MapSettings(MapWaypoint... mapWaypoints) {
		for (MapWaypoint wp : mapWaypoints) {
			waypoints.put(wp.getAssignedId(), wp);
		}
	}

	public MapWaypoint getWaypointByID(int id) {
		return waypoints.get(id);
	}
}
