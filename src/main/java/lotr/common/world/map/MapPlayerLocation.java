/*
 * One player's profile and horizontal X and Z position, all set once in the constructor.
 */
package lotr.common.world.map;

import com.mojang.authlib.GameProfile;

public class MapPlayerLocation {
	public final GameProfile profile;
	public final double posX;
	public final double posZ;

	public MapPlayerLocation(GameProfile profile, double x, double z) {
		this.profile = profile;
		posX = x;
		posZ = z;
	}
}
