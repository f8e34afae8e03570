// Stands in for the bundled libraries' registry of shared permits, keyed by their context.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PermitRegistry {
    public final Map<Object, Object> permits = new HashMap<>();
}
