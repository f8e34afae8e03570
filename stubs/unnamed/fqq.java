// Stands in for the data-download library's download callback (fqq in the decompiled code): a when
// the file at the uri is downloaded, b when the download failed. Not served.
package unnamed;

import android.net.Uri;

public interface fqq {
    ListenableFuture a(Uri uri);

    ListenableFuture b(DownloadException failure);
}
