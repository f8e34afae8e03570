// Stands in for the phenotype client's file store: flag files live under the app's files dir, in
// device-protected storage so they can be read before the user unlocks.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FlagStore {
    public static final StorageSpec STORAGE_SPEC = new StorageSpec(1);

    private final Context context;

    public FlagStore(Context context) {
        this.context = context;
    }

    public FileShard fileFor(StorageSpec spec, String path) {
        // Type 1 is device-protected (direct boot) storage; any other type is credential storage.
        Context base = spec.type == 1 ? context.createDeviceProtectedStorageContext() : context;
        return new FileShard(new File(base.getFilesDir(), path));
    }
}
