// Stands in for settingslib's preference adapter that may show banner messages among its items.
package unnamed;

public abstract class BannerAdapter extends ItemAdapter {
}
