// Stands in for the safe content-uri opener's suppliers of a context's own directories: 14 its
// external files directories, 15 its external cache directories.
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.function.Supplier;

public final class ContextDirSupplier implements Supplier<File[]> {
    private final Context context;
    private final int kind;

    public ContextDirSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File[] get() {
        switch (kind) {
            case 14:
                return context.getExternalFilesDirs(null);
            case 15:
                return context.getExternalCacheDirs();
            default:
                throw new IllegalStateException("No directories of kind " + kind);
        }
    }
}
