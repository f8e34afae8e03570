/*
 * Logs the outcome of scheduling periodic tasks for one named library, including its period and,
 * on success, the returned UUID.
 */
package unnamed;

import android.util.Log;

import java.util.UUID;

public final class PeriodicScheduleListener implements TaskCallback {

    final String libraryName;
    final long periodMillis;

    @Override
    public final void onSuccess(Object result) {
        // The result must be a UUID or the cast throws ClassCastException; a null result is logged
        // as the text null.
        UUID value = (UUID) result;
        Log.d("", "Successfully scheduled periodic tasks for MDD lib " + libraryName +
                " period " + periodMillis + " UUID " + String.valueOf(value));
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Log.e("", "Failed to scheduled periodic tasks for MDD lib " + libraryName +
                " " + periodMillis);
    }

    public PeriodicScheduleListener(String libraryName, long periodMillis) {
        this.libraryName = libraryName;
        this.periodMillis = periodMillis;
    }
}
