// Stands in for androidx core's window-insets helper holder; reading EMPTY_ARRAY only makes sure
// the holder is set up.
package unnamed;

public final class InsetsSupport {
    public static final int[] EMPTY_ARRAY = {};

    private InsetsSupport() {
    }
}
