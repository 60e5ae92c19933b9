/*
 * Common type for map, custom and adopted waypoints; it declares no methods.
 */
package lotr.common.world.map;

public interface Waypoint {
}
