// Stands in for Dagger's empty map binding provider (MapFactory.emptyMapProvider): a map
// multibinding with no contributions.
package unnamed;

import java.util.Collections;

public final class Defaults {
    /** The default service-creator handle (another role of this name, read by TaskRunnable kind 13). */
    public static final DefaultHandle instance = new DefaultHandle();

    /** The file-tree successor function of a traversal (TaskCallable kind 3). */
    public static final ArrayUtils INSTANCE = new ArrayUtils();

    public static final DependencyProvider2 ABSENT = ProviderWrapper.of(Collections.emptyMap());

    private Defaults() {
    }
}
