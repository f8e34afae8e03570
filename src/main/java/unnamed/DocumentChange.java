package unnamed;

import java.util.Set;

// GENERATED-SKELETON
public final class DocumentChange {
    public String namespace;
    public Set propertyNames;
    public String tag;
}
