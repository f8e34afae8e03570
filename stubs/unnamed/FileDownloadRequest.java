// Stands in for the download library's request of one file: where it goes, the file, and the
// headers parameters and headers it is fetched with.
package unnamed;

import android.net.Uri;

public final class FileDownloadRequest {
    public final Uri fileUri;
    public final DataFile file;
    public final Uri headersParameters;
    public final FlagProvider headers;

    public FileDownloadRequest(Uri fileUri, DataFile file, Uri headersParameters, FlagProvider headers) {
        this.fileUri = fileUri;
        this.file = file;
        this.headersParameters = headersParameters;
        this.headers = headers;
    }
}
