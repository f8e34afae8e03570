package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Records the keys changed since the last clear. */
public final class ChangeTracker {
    public final Set<Object> changed = new HashSet<>();
}
