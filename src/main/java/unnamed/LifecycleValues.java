package unnamed;

import java.util.Map;

// GENERATED-SKELETON
public final class LifecycleValues {
    public Object firstOwner;
    public Object keysByOwner;
    public Object started;
    public Map values;
}
