// Stands in for androidx core's holder of view attribute ids; reading IDS only makes sure the
// holder is set up.
package unnamed;

public final class ViewAttributeIds {
    public static final int[] IDS = {};

    private ViewAttributeIds() {
    }
}
