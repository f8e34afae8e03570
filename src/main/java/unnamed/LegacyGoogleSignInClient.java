/*
 * Sign-in client built on ApiClient with fixed client settings. Its status check probes service
 * availability once and stores the answer in a static field shared by every instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

@Deprecated
public final class LegacyGoogleSignInClient extends ApiClient {

    /**
     * A value of 1 means not yet determined. getStatus replaces it with 2, 3 or 4, and later calls
     * return that value without probing again.
     */
    static int cachedStatus = 1;

    public LegacyGoogleSignInClient(Context context, GoogleSignInOptions googleSignInOptions) {
        super(context, SignInApiHolder.api, googleSignInOptions, buildSettings());
    }

    private static ClientSettingsBuilder buildSettings() {
        ClientSettingsBuilder clientSettingsBuilder = new ClientSettingsBuilder();
        // The converter is set before build so that the built settings include it.
        clientSettingsBuilder.converter = new BundleConverter(0);
        return clientSettingsBuilder.build();
    }

    /**
     * Determines the availability status once and caches it:
     * 4 when services are available, 3 when no resolution and no fallback exist, else 2.
     */
    public final synchronized int getStatus() {
        int i;
        Context applicationContext;
        i = cachedStatus;
        if (i == 1) {
            applicationContext = this.context;
            AvailabilityChecker availabilityChecker = AvailabilityHolder.instance;
            int j = availabilityChecker.checkAvailability(applicationContext, 12451000);
            if (j == 0) {
                cachedStatus = 4;
                return 4;
            }
            // Status 3 needs both conditions: no resolution intent for the error code j, and a
            // nonzero status for the fallback package.
            if (availabilityChecker.getResolutionIntent(applicationContext, j, null) == null && PackageUtils.getPackageStatus(applicationContext, "com.google.android.gms.auth.api.fallback") != 0) {
                cachedStatus = 3;
                return 3;
            }
            cachedStatus = 2;
            return 2;
        }
        return i;
    }
}
