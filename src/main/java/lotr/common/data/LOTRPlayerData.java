/*
 * Groups one player's data modules: misc flags, map marker settings and fast-travel data, each
 * created with the object and returned as the same instance on every get.
 */
package lotr.common.data;

public class LOTRPlayerData {
	private final MiscDataModule miscData = new MiscDataModule();
	private final MapMarkerDataModule mapMarkerData = new MapMarkerDataModule();
	private final FastTravelDataModule fastTravelData = new FastTravelDataModule();

	public MiscDataModule getMiscData() {
		return miscData;
	}

	public MapMarkerDataModule getMapMarkerData() {
		return mapMarkerData;
	}

	public FastTravelDataModule getFastTravelData() {
		return fastTravelData;
	}
}
