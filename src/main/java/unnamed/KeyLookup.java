package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Picks the entry for one key out of a map value, as a value provider's lookup by request. */
public final class KeyLookup implements Function<Object, Object> {
    private final Object key;

    public KeyLookup(Object key) {
        this.key = key;
    }

    @Override
    public Object apply(Object data) {
        return ((Map<?, ?>) data).get(key);
    }
}
