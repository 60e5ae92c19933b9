/*
 * Shared client-side holder of the loaded map settings; null until loadMap is called, and each
 * load replaces the previous map.
 */
package lotr.common.world.map;

public class MapSettingsManager {
	private static final MapSettingsManager CLIENT_INSTANCE = new MapSettingsManager();
	private MapSettings currentLoadedMap;

	public static MapSettingsManager clientInstance() {
		return CLIENT_INSTANCE;
	}

	public MapSettings getCurrentLoadedMap() {
		return currentLoadedMap;
	}

	public void loadMap(MapSettings map) {
		currentLoadedMap = map;
	}
}
