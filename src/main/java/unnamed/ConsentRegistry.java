package unnamed;

import java.util.Optional;

// GENERATED-SKELETON
public final class ConsentRegistry {
    public BuiltMap checkerMap;
    public Optional noOverride;
    public ConsentRegistry(BuiltMap checkerMap, Optional noOverride) { /*ctor(BuiltMap,Optional)*/
        this.checkerMap = checkerMap;
        this.noOverride = noOverride;
    }
    public static ConsentLog log;
}
