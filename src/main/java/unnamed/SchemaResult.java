package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class SchemaResult {
    public Object propertyRefSet;
    public Set propertyRefs;
}
