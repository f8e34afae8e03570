// Stands in for the image loading library's Options under the decompiled name LoadOptions: the
// options of one load by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LoadOptions {
    public final Map<String, Object> values = new HashMap<>();
}
