// Stands in for the performance library's application exit metric service: the preferences the
// last recorded exit is kept in (MultiTask kind 11).
package unnamed;

import android.content.SharedPreferences;

import java.util.function.Supplier;

public final class AppExitRecorder {
    public final Supplier<SharedPreferences> preferencesSupplier;

    public AppExitRecorder(Supplier<SharedPreferences> preferencesSupplier) {
        this.preferencesSupplier = preferencesSupplier;
    }
}
