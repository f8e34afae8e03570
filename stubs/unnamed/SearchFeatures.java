// Stands in for androidx.appsearch's feature check on platform storage: whether the platform's
// AppSearch offers a feature, by the Android release that brought it.
package unnamed;

import android.app.appsearch.FeatureConstants;
import android.os.Build;

public final class SearchFeatures {
    private SearchFeatures() {}

    public static boolean isSupported(String feature) {
        switch (feature) {
            case "GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK":
                // GlobalSearchSession.registerObserverCallback came with Android 13.
                return Build.VERSION.SDK_INT >= 33;
            case FeatureConstants.NUMERIC_SEARCH:
            case FeatureConstants.VERBATIM_SEARCH:
            case FeatureConstants.LIST_FILTER_QUERY_LANGUAGE:
                // The platform's feature constants came with Android 14.
                return Build.VERSION.SDK_INT >= 34;
            default:
                return false;
        }
    }
}
