package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Values kept across the lifecycles of one UI owner (e.g. an activity recreated on rotation): the
 * values by id, the ids each lifecycle asked for, whether a lifecycle has started, and the owner
 * of the first lifecycle.
 */
public final class LifecycleValues {
    public final Map values = new HashMap();
    public final Map<LifecycleOwner, Set> keysByOwner = new WeakHashMap<>();
    public boolean started;
    public LifecycleOwner firstOwner;

    public LifecycleValues(LifecycleOwner firstOwner) {
        this.firstOwner = firstOwner;
    }
}
