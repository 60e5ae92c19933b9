/*
 * Constructing the mod registers its packet messages; the static proxy field is set to a client
 * proxy when the class loads.
 */
package lotr.common;

import lotr.client.LOTRClientProxy;
import lotr.common.network.LOTRPacketHandler;

import net.minecraftforge.fml.common.Mod;

@Mod(LOTRMod.MODID)
public class LOTRMod {
	public static final String MODID = "lotr";
	public static LOTRProxy proxy = new LOTRClientProxy();

	public LOTRMod() {
		LOTRPacketHandler.register();
	}
}
