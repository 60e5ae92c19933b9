/*
 * Holds one player's fast-travel state: custom waypoints indexed by id, adopted waypoints indexed
 * by their composite key, and a use count per waypoint.
 */
package lotr.common.data;

import java.util.HashMap;
import java.util.Map;

import lotr.common.world.map.AdoptedCustomWaypoint;
import lotr.common.world.map.AdoptedCustomWaypointKey;
import lotr.common.world.map.CustomWaypoint;
import lotr.common.world.map.Waypoint;

public class FastTravelDataModule {
	/**
	 * Keyed by custom id, so adding a second waypoint with the same id replaces the first.
	 */
	private final Map<Integer, CustomWaypoint> customWaypoints = new HashMap<>();
	private final Map<AdoptedCustomWaypointKey, AdoptedCustomWaypoint> adoptedCustomWaypoints = new HashMap<>();
	/**
	 * Keyed by the waypoint object; MapWaypoint, CustomWaypoint and AdoptedCustomWaypoint don't
	 * override equals, so a count is found only through the same object.
	 */
	private final Map<Waypoint, Integer> wpUseCounts = new HashMap<>();

	public void addCustomWaypoint(CustomWaypoint waypoint) {
		customWaypoints.put(waypoint.getCustomId(), waypoint);
	}

	public void addAdoptedCustomWaypoint(AdoptedCustomWaypoint waypoint) {
		adoptedCustomWaypoints.put(waypoint.getAdoptedKey(), waypoint);
	}

	public CustomWaypoint getCustomWaypointById(int id) {
		return customWaypoints.get(id);
	}

	public AdoptedCustomWaypoint getAdoptedCustomWaypointByKey(AdoptedCustomWaypointKey key) {
		return adoptedCustomWaypoints.get(key);
	}

	public int getWPUseCount(Waypoint waypoint) {
		// A waypoint that was never counted reads as 0.
		return wpUseCounts.getOrDefault(waypoint, 0);
	}

	public void setWPUseCount(Waypoint waypoint, int count) {
		wpUseCounts.put(waypoint, count);
	}
}
