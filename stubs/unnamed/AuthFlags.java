// Stands in for the auth library's flags of the GoogleAuthUtil -> GoogleAuthClient migration (a
// supplier of their values; the defaults keep GoogleAuthUtil in use and check account types).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class AuthFlags {
    public static final AuthFlags INSTANCE = new AuthFlags();

    private final Values values = new Values();

    private AuthFlags() {
    }

    /** Whether the Play services version is checked (rather than the API's availability). */
    public static boolean shouldCheckGmsVersion() {
        return true;
    }

    public Values get() {
        return values;
    }

    public static final class Values {
        public boolean validateAccountType() {
            return true;
        }

        public boolean preferGoogleAuthClient() {
            return false;
        }

        public boolean checkAvailabilityOnExecutor() {
            return false;
        }

        /** Apps that keep GoogleAuthUtil. */
        public PackageList excludedApps() {
            return new PackageList(Collections.emptySet());
        }
    }

    public static final class PackageList {
        public final Set<String> packageNames;

        public PackageList(Set<String> packageNames) {
            this.packageNames = packageNames;
        }
    }
}
