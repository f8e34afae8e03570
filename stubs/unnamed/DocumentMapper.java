// Stands in for androidx.appsearch's platform-storage document converter: wraps a platform
// GenericDocument read by id as the app's document (Snapshot). The kind tells the enterprise
// session's converter (1) from the platform session's (3); both convert the same way.
package unnamed;

import android.app.appsearch.GenericDocument;

import java.util.function.Function;

public final class DocumentMapper implements Function<Object, Object> {
    private final int kind;

    public DocumentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object document) {
        return new Snapshot((GenericDocument) document);
    }
}
