/*
 * Client-side proxy: returns the game client's current player and world, and keeps the latest op
 * flag and player-location list given to the map handlers so map code can read them back.
 */
package lotr.client;

import java.util.List;

import lotr.common.LOTRProxy;
import lotr.common.world.map.MapPlayerLocation;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class LOTRClientProxy implements LOTRProxy {
	private boolean mapIsOp;
	/**
	 * Null until the first location list arrives; the caller's list object is kept as is, not
	 * copied.
	 */
	private List<MapPlayerLocation> mapPlayerLocations;

	@Override
	public PlayerEntity getClientPlayer() {
		return Minecraft.getInstance().player;
	}

	@Override
	public World getClientWorld() {
		return Minecraft.getInstance().world;
	}

	@Override
	public void mapHandleIsOp(boolean isOp) {
		mapIsOp = isOp;
	}

	@Override
	public void mapHandlePlayerLocations(List<MapPlayerLocation> playerLocations) {
		mapPlayerLocations = playerLocations;
	}

	public boolean isMapOp() {
		return mapIsOp;
	}

	public List<MapPlayerLocation> getMapPlayerLocations() {
		return mapPlayerLocations;
	}
}
