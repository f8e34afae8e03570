// Stands in for the Play services features of the MDI sync API a call can require.
package unnamed;

import com.google.android.gms.common.Feature;

public final class SyncFeatures {
    public static final Feature BASIC = new Feature("mdisync_basic", 1L, true);
    public static final Feature EXTENDED = new Feature("mdisync_extended", 1L, true);

    private SyncFeatures() {
    }
}
