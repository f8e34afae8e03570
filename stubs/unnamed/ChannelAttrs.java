// Stands in for the attributes of a gRPC transport (a key-value set).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ChannelAttrs {
    public final Map<String, Object> values;

    public ChannelAttrs(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
