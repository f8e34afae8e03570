package unnamed;

import java.util.Map;

// GENERATED-SKELETON
public final class MapHolder implements DependencyProvider2 {
    public Map value;
}
