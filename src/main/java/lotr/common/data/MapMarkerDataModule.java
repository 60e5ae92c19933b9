/*
 * Holds one player's flag for showing map markers; false until set.
 */
package lotr.common.data;

public class MapMarkerDataModule {
	private boolean showMarkers;

	public boolean getShowMarkers() {
		return showMarkers;
	}

	public void setShowMarkers(boolean flag) {
		showMarkers = flag;
	}
}
