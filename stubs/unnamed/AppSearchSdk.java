// Stands in for androidx.appsearch's version check: the version of the platform AppSearch module
// (the Android T SDK extension), which decides which AppSearch features the device has.
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class AppSearchSdk {
    public static final int version = readVersion();

    private AppSearchSdk() {
    }

    private static int readVersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
    }
}
