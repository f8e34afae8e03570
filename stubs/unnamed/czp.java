// Stands in for the data-download library's on-device file locator (czp in the decompiled code):
// G gives the uri a shared file is stored under: in the app's files dir (one directory per account
// and per allowed-readers number), or under its checksum in the shared directory when it was shared.
// Not served.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class czp {
    private czp() {
    }

    public static Uri G(Context context, int allowedReaders, String fileName, String checksum, fmk errors,
            FlagProvider account, boolean shared) {
        File root = new File(context.getFilesDir(), "datadownload");
        if (account != null && account.isPresent()) {
            root = new File(root, String.valueOf(account.get()));
        }
        if (shared) {
            if (checksum == null || checksum.isEmpty()) {
                errors.a();
                return null;
            }
            return Uri.fromFile(new File(new File(root, "shared"), checksum));
        }
        if (fileName == null || fileName.isEmpty()) {
            errors.a();
            return null;
        }
        return Uri.fromFile(new File(new File(root, "readers_" + allowedReaders), fileName));
    }
}
