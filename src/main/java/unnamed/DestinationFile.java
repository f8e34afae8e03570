package unnamed;

import android.net.Uri;

/** Stands in for the data-download library's downloaded file's destination: its uri (a). */
public final class DestinationFile {
    public final Uri a;

    public DestinationFile(Uri uri) {
        this.a = uri;
    }
}
