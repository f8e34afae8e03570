/*
 * Reacts to a result given as a String key and a Bundle in one of two ways, chosen by the type
 * fixed at construction. The target's runtime class must fit that type, or the cast in onResult
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.os.Bundle;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosActivity;

/**
 * Type 0 finishes the PhotosActivity behind a SyncSession; any other type forwards key and bundle
 * to a Function2.
 */
public final class ActivityFinishCallback implements ResultListener {
    private final int callbackType;
    public final Object target;

    public ActivityFinishCallback(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onResult(String key, Bundle bundle) {
        int callbackType = this.callbackType;
        Object target = this.target;
        if (callbackType != 0) {
            ((Function2) target).invoke(key, bundle);
            return;
        }
        var activity = (PhotosActivity) ((SyncSession) target).backing;
        // Skips finish when the activity is already finishing, so a repeated result does nothing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
