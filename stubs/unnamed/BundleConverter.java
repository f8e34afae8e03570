// Stands in for Play services' Bundle helpers for FIDO request extensions (bundled library code,
// not served).
package unnamed;

import android.os.Bundle;

/** Turns FIDO request extensions into a Bundle and back. */
public final class BundleConverter {
    private BundleConverter() {
    }

    public static ExtensionData fromBundle(Bundle bundle) {
        return new ExtensionData(bundle);
    }

    /** The holder's extensions as a Bundle, or null when it has none. */
    public static Bundle toBundle(ExtensionHolder holder) {
        ExtensionData extensions = holder.getExtensions();
        return extensions == null ? null : extensions.toBundle();
    }
}
