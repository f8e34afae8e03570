// Stands in for the file storage library's Android backend: "android:" URIs
// (android://<package>/<location>/<path>) name files under the app's storage locations.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public final class grn implements gtb {
    private final Context context;
    /** The account store holder of account-scoped files (null when none was set). */
    public final ValueHolder accountStore;

    public grn(grm builder) {
        this.context = builder.context;
        this.accountStore = builder.d;
    }

    @Override
    public String name() {
        return "android";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        try {
            return UriFiles.toFile(uri, context, null);
        } catch (InvalidUriException e) {
            throw new IOException(e);
        }
    }
}
