// Stands in for Compose's DelegatableNode as the code uses it: a node of the modifier tree, holding
// the composition-local values provided to it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Renderer {
    public final Map<ScopedValue, Object> provided = new HashMap<>();

    /** Provides value for local at this node. */
    public final void provide(ScopedValue local, Object value) {
        provided.put(local, value);
    }
}
