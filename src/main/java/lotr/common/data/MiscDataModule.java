/*
 * Holds one player's flag for showing their map location; false until set.
 */
package lotr.common.data;

public class MiscDataModule {
	private boolean showMapLocation;

	public boolean getShowMapLocation() {
		return showMapLocation;
	}

	public void setShowMapLocation(boolean flag) {
		showMapLocation = flag;
	}
}
