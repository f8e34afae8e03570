package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class SchemaChange {
    public Set propertyNames;
}
