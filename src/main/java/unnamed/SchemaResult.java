package unnamed;

import java.util.Set;

/**
 * Stands in for AppSearch's GetSchemaResponse: the schema types of a database (propertyRefs),
 * with propertyRefSet the unmodifiable copy its readers build once and cache.
 */
public final class SchemaResult {
    public Object propertyRefSet;
    public Set propertyRefs;

    public SchemaResult(Set propertyRefs) {
        this.propertyRefs = propertyRefs;
    }
}
