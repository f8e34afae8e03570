// Stands in for the platform level the collection helpers read before a lookup: the SDK level of
// the device.
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
