// Stand-in for the game client: its player and world, which the game sets.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity player;
	public World world;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
