// Stands in for the phenotype client's declarative flag registrations. With no phenotype service
// here, the only declared config package is the app's own.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class FlagRegistrations {
    private FlagRegistrations() {
    }

    /** Registered config packages, each mapped to the package that declares it. */
    public static Map byPackage(Context source) {
        String packageName = source.getPackageName();
        return Collections.singletonMap(packageName, packageName);
    }
}
