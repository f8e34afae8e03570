package unnamed;

import java.util.Map;

/**
 * A map binding of the component with the optional binding that may stand in for it: the map is
 * given unless the optional holds a value, which is then given instead.
 */
public final class MapBinding implements DependencyProvider2 {
    public final FlagProvider override;
    public final Map map;

    public MapBinding(FlagProvider override, Map map) {
        this.override = override;
        this.map = map;
    }

    @Override
    public Object get() {
        return override != null && override.isPresent() ? override.get() : map;
    }
}
