package unnamed;

import java.util.Set;

/** The schema read result TagStoreObserverLambda walks: its property references, raw and as a set. */
public final class SchemaResult {
    public Object propertyRefSet;
    public Set propertyRefs;
}
