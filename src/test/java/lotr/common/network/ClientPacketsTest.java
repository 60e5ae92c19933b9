/*
 * Sends each registered message through the channel's sendToClient loopback and checks where it
 * lands: the proxy's map fields, the client world's day time, the client player's data modules and
 * waypoint use counts. A static block sets up the mod, player and world once, and each test
 * instance then loads waypoints into the shared client stores, which are singletons, so their
 * state carries over between tests.
 */
package lotr.common.network;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import lotr.client.LOTRClientProxy;
import lotr.common.LOTRMod;
import lotr.common.data.*;
import lotr.common.world.map.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class ClientPacketsTest {
	private static final Minecraft MC = Minecraft.getInstance();

	static {
		new LOTRMod();
		MC.player = new PlayerEntity(UUID.randomUUID());
		MC.world = new World();
	}

	private final LOTRClientProxy proxy = (LOTRClientProxy)LOTRMod.proxy;
	private final LOTRPlayerData playerData = LOTRLevelData.clientInstance().getData(MC.player);
	/**
	 * A new random player each time, so this data starts all false; it shows the flags reach only
	 * the client player's data.
	 */
	private final LOTRPlayerData otherPlayerData = LOTRLevelData.clientInstance().getData(new PlayerEntity(UUID.randomUUID()));
	private final FastTravelDataModule ftData = playerData.getFastTravelData();
	private final MapWaypoint mapWp = new MapWaypoint(1);
	private final CustomWaypoint customWp = new CustomWaypoint(2);
	private final AdoptedCustomWaypoint adoptedWp = new AdoptedCustomWaypoint(AdoptedCustomWaypointKey.of(UUID.randomUUID(), 3));

	/**
	 * Each instance loads a fresh map holding waypoint id 1 and adds custom id 2 and a new adopted
	 * key with id 3, so the three waypoints below resolve.
	 */
	ClientPacketsTest() {
		MapSettingsManager.clientInstance().loadMap(new MapSettings(mapWp));
		ftData.addCustomWaypoint(customWp);
		ftData.addAdoptedCustomWaypoint(adoptedWp);
	}

	private static void send(Object packet) {
		// The returned context is the one passed to the handler, so this checks that the handler
		// marked the message handled.
		assertTrue(LOTRPacketHandler.CHANNEL.sendToClient(packet).getPacketHandled());
	}

	@Test
	void opFlagReachesMapHandler() {
		send(new SPacketIsOpResponse(true));
		assertTrue(proxy.isMapOp());
	}

	@Test
	void timeReachesClientWorld() {
		send(new SPacketLOTRTimeUpdate(123456789L));
		assertEquals(123456789L, MC.world.getDayTime());
	}

	@Test
	void playerLocationsArriveInOrderWithoutNames() {
		List<MapPlayerLocation> sent = Arrays.asList(new MapPlayerLocation(new GameProfile(UUID.randomUUID(), "a"), 1.5, -2.5), new MapPlayerLocation(new GameProfile(UUID.randomUUID(), "b"), 30, 40));
		send(new SPacketMapPlayerLocations(sent));
		assertEquals(2, proxy.getMapPlayerLocations().size());
		for (int i = 0; i < 2; i++) {
			MapPlayerLocation loc = proxy.getMapPlayerLocations().get(i);
			assertEquals(sent.get(i).profile.getId(), loc.profile.getId());
			// The test expects only the profile id to arrive, without the name.
			assertNull(loc.profile.getName());
			assertEquals(sent.get(i).posX, loc.posX);
			assertEquals(sent.get(i).posZ, loc.posZ);
		}
	}

	@Test
	void showMapLocationReachesClientPlayerOnly() {
		send(new SPacketShowMapLocation(true));
		assertTrue(playerData.getMiscData().getShowMapLocation());
		assertFalse(otherPlayerData.getMiscData().getShowMapLocation());
	}

	@Test
	void showMarkersReachesClientPlayerOnly() {
		send(new SPacketShowMarkers(true));
		assertTrue(playerData.getMapMarkerData().getShowMarkers());
		assertFalse(otherPlayerData.getMapMarkerData().getShowMarkers());
	}

	@Test
	void useCountLandsOnEachKindOfWaypoint() {
		send(new SPacketWaypointUseCount(mapWp, 4));
		send(new SPacketWaypointUseCount(customWp, 5));
		send(new SPacketWaypointUseCount(adoptedWp, 6));
		assertEquals(4, ftData.getWPUseCount(mapWp));
		assertEquals(5, ftData.getWPUseCount(customWp));
		assertEquals(6, ftData.getWPUseCount(adoptedWp));
	}

	@Test
	void unknownWaypointsAreWarnedAndSkipped() {
		List<LogRecord> warnings = new ArrayList<>();
		// Collects each record sent to the mod's logger; List.add returns true, so the filter
		// still lets every record through.
		Logger.getLogger(LOTRMod.MODID).setFilter(warnings::add);
		// Each waypoint here misses its lookup: id 99 is in neither the map nor the custom
		// waypoints, and the adopted key's new random UUID makes it unequal to adoptedWp's key
		// despite id 3.
		send(new SPacketWaypointUseCount(new MapWaypoint(99), 7));
		send(new SPacketWaypointUseCount(new CustomWaypoint(99), 7));
		send(new SPacketWaypointUseCount(new AdoptedCustomWaypoint(AdoptedCustomWaypointKey.of(UUID.randomUUID(), 3)), 7));
		// adoptedWp is a new object per instance, so its count is 0 whatever earlier tests sent.
		assertEquals(0, ftData.getWPUseCount(adoptedWp));
		assertEquals(3, warnings.size());
	}

	@Test
	void otherWaypointTypeIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> new SPacketWaypointUseCount(new Waypoint() {
		}, 1));
	}
}
