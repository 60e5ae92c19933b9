// Stand-in for the game's world: only its day time.
package net.minecraft.world;

public class World {
	private long dayTime;

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long time) {
		dayTime = time;
	}
}
