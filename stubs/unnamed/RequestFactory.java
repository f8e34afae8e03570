// Stands in for the download library's request factory: a file request with the headers it is to
// be fetched with (MultiTask kind 17).
package unnamed;

import android.net.Uri;

public final class RequestFactory {
    private RequestFactory() {}

    public static FileDownloadRequest create(FileDownloadRequest request, Uri headersParameters, FlagProvider headers) {
        return new FileDownloadRequest(request.fileUri, request.file, headersParameters, headers);
    }
}
