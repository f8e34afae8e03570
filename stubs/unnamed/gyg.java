// Stands in for the proto data store library's variant registration: adds a store factory to a
// map of factories under its variant type name.
package unnamed;

import java.util.Map;

public final class gyg {
    private gyg() {
    }

    public static void C(StorageFactory factory, Map factories) {
        factories.put(factory.typeName(), factory);
    }
}
