package unnamed;

import java.util.Set;

/** Entry point of a service's component: the scopes the service contributes (none). */
public interface ComponentMarker {
    Set getScopes();
}
