/*
 * Sets a world's day time to the given value, passed through unchanged.
 */
package lotr.common.time;

import net.minecraft.world.World;

public class LOTRTime {
	public static void setWorldTime(World world, long time) {
		world.setDayTime(time);
	}
}
