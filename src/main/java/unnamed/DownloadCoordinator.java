package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import kotlin.coroutines.Continuation;

/**
 * Downloads a file over HTTP into a local file (a File or a file: Uri), replacing it only once
 * the whole body arrived. Called as a suspend function; the copy runs on the caller's thread, so
 * callers call it from a background dispatcher.
 */
public final class DownloadCoordinator {
    public final HttpClient get;

    public DownloadCoordinator(HttpClient get) {
        this.get = get;
    }

    /** A failed download is thrown as an UncheckedIOException, as the suspend call declares nothing. */
    public Object download(Object url, Object target, Continuation continuation) {
        try {
            return copy(url, target);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private File copy(Object url, Object target) throws IOException {
        File file = target instanceof Uri ? new File(((Uri) target).getPath()) : (File) target;
        File partial = new File(file.getPath() + ".tmp");
        HttpURLConnection connection = get.open(String.valueOf(url));
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("Download of " + url + " failed with HTTP " + code);
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            if (!partial.renameTo(file)) {
                throw new IOException("Could not move the download to " + file);
            }
            return file;
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }
}
