// Stands in for Dagger's empty map binding provider (MapFactory.emptyMapProvider): a map
// multibinding with no contributions.
package unnamed;

import java.util.Collections;

public final class Defaults {
    public static final DependencyProvider2 ABSENT = ProviderWrapper.of(Collections.emptyMap());

    private Defaults() {
    }
}
