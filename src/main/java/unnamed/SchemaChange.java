package unnamed;

import java.util.Set;

/** An AppSearch schema change seen by TagStoreObserverLambda: the changed property names. */
public final class SchemaChange {
    public Set propertyNames;
}
