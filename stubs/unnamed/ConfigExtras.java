// Stands in for the extras that go with a committed phenotype configuration.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ConfigExtras {
    public final Map<String, String> values;

    public ConfigExtras(Map<String, String> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
