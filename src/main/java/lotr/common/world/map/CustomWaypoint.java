/*
 * Waypoint identified only by a numeric custom id fixed at construction.
 */
package lotr.common.world.map;

public class CustomWaypoint implements Waypoint {
	private final int customId;

	public CustomWaypoint(int id) {
		customId = id;
	}

	public int getCustomId() {
		return customId;
	}
}
