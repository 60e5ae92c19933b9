// Stand-in for the game's player entity: only its unique id.
package net.minecraft.entity.player;

import java.util.UUID;

public class PlayerEntity {
	private final UUID uniqueID;

	public PlayerEntity(UUID id) {
		uniqueID = id;
	}

	public UUID getUniqueID() {
		return uniqueID;
	}
}
