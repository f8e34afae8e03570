// Stands in for AppSearch's ObserverSpec: which schema types an observer of a package's documents
// is told about (an empty list means every type).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ObserverSpec {
    private final List<String> filterSchemas;

    public ObserverSpec(List<String> filterSchemas) {
        this.filterSchemas = Collections.unmodifiableList(new ArrayList<>(filterSchemas));
    }

    public List<String> getFilterSchemas() {
        return filterSchemas;
    }
}
