package unnamed;

import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks a tag store for documents of one namespace by id; projections maps a schema type to the
 * property paths to return.
 */
public final class DocumentRequest {
    public final String namespace;
    private final Set idSet;
    public final Bundle projections;

    public DocumentRequest(String namespace, List ids, Bundle projections) {
        namespace.getClass();
        this.namespace = namespace;
        this.idSet = new LinkedHashSet(ids);
        this.projections = projections;
    }

    public Set ids() {
        return Collections.unmodifiableSet(this.idSet);
    }
}
