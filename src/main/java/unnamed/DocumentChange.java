package unnamed;

import java.util.Set;

/** An AppSearch document change seen by TagStoreObserverLambda: namespace, changed ids, tag. */
public final class DocumentChange {
    public String namespace;
    public Set propertyNames;
    public String tag;
}
