/*
 * Side-specific hooks: access to the client's player and world, and receivers for the map's op
 * flag and player locations.
 */
package lotr.common;

import java.util.List;

import lotr.common.world.map.MapPlayerLocation;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface LOTRProxy {
	PlayerEntity getClientPlayer();

	World getClientWorld();

	void mapHandleIsOp(boolean isOp);

	void mapHandlePlayerLocations(List<MapPlayerLocation> playerLocations);
}
