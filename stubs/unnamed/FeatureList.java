// Stands in for the Play services features the notification telemetry client offers.
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureList {
    public static final Feature[] FEATURES = {new Feature("client_notification_telemetry", 1L, true)};

    private FeatureList() {
    }
}
