// Stands in for Play services' Bundle helpers for FIDO request extensions (bundled library code,
// not served).
package unnamed;

import android.os.Bundle;

/**
 * Turns FIDO request extensions into a Bundle and back. The same name stands for Play services'
 * status-to-exception mapper of a client API (new BundleConverter(0)) and for its helper that
 * completes a pending result from a service's reply status.
 */
public final class BundleConverter {
    private BundleConverter() {
    }

    /** The status-to-exception mapper of kind 0, the default: a failed status becomes a GmsException. */
    public BundleConverter(int kind) {
    }

    /**
     * Completes the pending result of a call from the service's reply: with the result when status
     * is a success, else with the failure.
     */
    public static void completeWithStatus(com.google.android.gms.common.api.Status status, Object result, TaskCompletion pending,
            com.google.android.gms.common.api.ApiMetadata metadata) {
        if (status.isSuccess()) {
            pending.setResult(result);
        } else {
            pending.setException(new GmsException(status));
        }
    }

    public static ExtensionData fromBundle(Bundle bundle) {
        return new ExtensionData(bundle);
    }

    /** The holder's extensions as a Bundle, or null when it has none. */
    public static Bundle toBundle(ExtensionHolder holder) {
        ExtensionData extensions = holder.getExtensions();
        return extensions == null ? null : extensions.toBundle();
    }

    /**
     * The web-suggest sync request's Kotlin builder functions, also reached under this name:
     * applyState puts the search session's state (the time it was taken) into the request.
     */
    public static void applyState(long sessionTime, SyncRequest.Builder builder) {
        builder.setTimestamp(sessionTime);
    }

    public static SyncRequest build(SyncRequest.Builder builder) {
        return builder.build();
    }
}
