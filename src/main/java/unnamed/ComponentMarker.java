package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Entry point of a component (a service's, an activity's, a fragment's...): the scopes it
 * contributes (none).
 */
public interface ComponentMarker {
    default Set getScopes() {
        return Collections.emptySet();
    }
}
