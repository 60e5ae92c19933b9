/*
 * Client-side store of per-player data: one LOTRPlayerData per player UUID, created empty on first
 * request and returned again on later calls.
 */
package lotr.common.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

public class LOTRLevelData {
	/**
	 * One shared instance, so every caller of clientInstance sees the same map.
	 */
	private static final LOTRLevelData CLIENT_INSTANCE = new LOTRLevelData();
	private final Map<UUID, LOTRPlayerData> playerDataMap = new HashMap<>();

	public static LOTRLevelData clientInstance() {
		return CLIENT_INSTANCE;
	}

	public LOTRPlayerData getData(PlayerEntity player) {
		return playerDataMap.computeIfAbsent(player.getUniqueID(), id -> new LOTRPlayerData());
	}
}
