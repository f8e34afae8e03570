// Stands in for the data-download library's downloader front (hro in the decompiled code): d its
// executor; g(checksum, uri) stops any download running to the uri. Not served.
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class hro {
    public final Executor d;
    private final Map<Uri, ListenableFuture> downloads = new ConcurrentHashMap<>();

    public hro(Executor executor) {
        this.d = executor;
    }

    public void start(Uri uri, ListenableFuture download) {
        downloads.put(uri, download);
    }

    public void g(String checksum, Uri uri) {
        ListenableFuture download = downloads.remove(uri);
        if (download != null) {
            download.cancel(true);
        }
    }
}
