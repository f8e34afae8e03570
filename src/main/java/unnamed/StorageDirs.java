package unnamed;

import android.content.Context;

/**
 * The directory the phenotype storage info is kept under: the device-protected data directory, so
 * the shared flag storage can be read before the user unlocks the device.
 */
public final class StorageDirs {
    private StorageDirs() {}

    public static String baseDir(Context context) {
        Context storageContext = context.isDeviceProtectedStorage() ? context : context.createDeviceProtectedStorageContext();
        return storageContext.getDataDir().getAbsolutePath();
    }
}
