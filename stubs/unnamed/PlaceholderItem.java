// Stands in for the list listener a ListAdapter registers with its differ; a list adapter here
// does nothing more when its current list changes.
package unnamed;

public final class PlaceholderItem {
    public PlaceholderItem(Object unused) {
    }
}
