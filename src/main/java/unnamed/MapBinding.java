package unnamed;

import java.util.Map;

// GENERATED-SKELETON
public final class MapBinding implements DependencyProvider2 {
    public FlagProvider flagProvider2;
    public Map map;
    public MapBinding(FlagProvider flagProvider2, Map map) { /*ctor(FlagProvider,Map)*/
        this.flagProvider2 = flagProvider2;
        this.map = map;
    }
}
