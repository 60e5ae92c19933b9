// Example: does the game's part, sends each packet to the client and prints what the client holds.
package example;

import com.mojang.authlib.GameProfile;

import java.util.Collections;
import java.util.UUID;

import lotr.client.LOTRClientProxy;
import lotr.common.LOTRMod;
import lotr.common.data.*;
import lotr.common.network.*;
import lotr.common.world.map.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ExampleGame {
	public static void main(String[] args) {
		new LOTRMod();
		Minecraft mc = Minecraft.getInstance();
		mc.player = new PlayerEntity(UUID.randomUUID());
		mc.world = new World();
		LOTRPlayerData pd = LOTRLevelData.clientInstance().getData(mc.player);
		FastTravelDataModule ftData = pd.getFastTravelData();
		MapWaypoint mapWp = new MapWaypoint(1);
		MapSettingsManager.clientInstance().loadMap(new MapSettings(mapWp));
		CustomWaypoint customWp = new CustomWaypoint(2);
		ftData.addCustomWaypoint(customWp);
		AdoptedCustomWaypoint adoptedWp = new AdoptedCustomWaypoint(AdoptedCustomWaypointKey.of(UUID.randomUUID(), 3));
		ftData.addAdoptedCustomWaypoint(adoptedWp);

		MapPlayerLocation sentLoc = new MapPlayerLocation(new GameProfile(UUID.randomUUID(), "Player"), 120.5, -64);
		Object[] packets = {new SPacketIsOpResponse(true), new SPacketLOTRTimeUpdate(6000), new SPacketMapPlayerLocations(Collections.singletonList(sentLoc)), new SPacketShowMapLocation(true), new SPacketShowMarkers(true), new SPacketWaypointUseCount(mapWp, 4), new SPacketWaypointUseCount(customWp, 5), new SPacketWaypointUseCount(adoptedWp, 6), new SPacketWaypointUseCount(new MapWaypoint(99), 7)};
		for (Object packet : packets) {
			LOTRPacketHandler.CHANNEL.sendToClient(packet);
		}

		LOTRClientProxy proxy = (LOTRClientProxy)LOTRMod.proxy;
		MapPlayerLocation loc = proxy.getMapPlayerLocations().get(0);
		System.out.printf("map op: %s%nday time: %d%nplayer on map: %s (name %s) at X %s, Z %s%nshow map location: %s%nshow markers: %s%nuse counts: map %d, custom %d, adopted %d%n", proxy.isMapOp(), mc.world.getDayTime(), loc.profile.getId(), loc.profile.getName(), loc.posX, loc.posZ, pd.getMiscData().getShowMapLocation(), pd.getMapMarkerData().getShowMarkers(), ftData.getWPUseCount(mapWp), ftData.getWPUseCount(customWp), ftData.getWPUseCount(adoptedWp));
	}
}
