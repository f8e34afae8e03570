// Stands in for the data-download library's checksum check (fqm in the decompiled code): e tells
// whether the file at uri has the given SHA-1 checksum (hex). Not served.
package unnamed;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class fqm {
    private fqm() {
    }

    public static boolean e(SyncFileStorage storage, Uri uri, String checksum) {
        if (!storage.m(uri)) {
            return false;
        }
        try (InputStream in = new FileInputStream(uri.getPath())) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString().equalsIgnoreCase(checksum);
        } catch (IOException | NoSuchAlgorithmException e) {
            LogUtil.error("%s: checksum of %s: %s", "FileValidator", uri, e);
            return false;
        }
    }
}
