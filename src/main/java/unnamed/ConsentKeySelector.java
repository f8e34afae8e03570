package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * Picks one consent out of an account's settings (a map from consent key to whether it is given):
 * the consent under this selector's key; a consent never set is not given.
 */
public final class ConsentKeySelector implements Function {
    public final int key;

    public ConsentKeySelector(int key) {
        this.key = key;
    }

    @Override
    public Object apply(Object settings) {
        return Boolean.TRUE.equals(((Map) settings).get(key));
    }
}
