// Stands in for the file loader's target (fvm in the decompiled code): a the shared file manager
// holding the uri cache, b the file's uri. Not served.
package unnamed;

import android.net.Uri;

public final class fvm {
    public final fqe a;
    public final Uri b;

    public fvm(fqe manager, Uri uri) {
        this.a = manager;
        this.b = uri;
    }
}
