package unnamed;

import java.util.Map;

/** An instance binding of a map: gives the one map it was made with (read directly as map). */
public final class MapInstance implements DependencyProvider2 {
    public final Map map;

    public MapInstance(Map map) {
        this.map = map;
    }

    @Override
    public Object get() {
        return map;
    }
}
