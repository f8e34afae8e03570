// Stands in for the data-download library's uri cache (gtn in the decompiled code): a forgets
// what is cached for the uri. Not served.
package unnamed;

import android.net.Uri;

public interface gtn {
    void a(Uri uri);
}
