// Stands in for the phenotype client's configuration of file-backed flags: where declarative flag
// registrations are read from.
package unnamed;

import android.content.Context;

public final class FlagConfig {
    public final Context registrationSource;

    public FlagConfig(Context registrationSource) {
        this.registrationSource = registrationSource;
    }
}
