package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;
import java.util.Map;
import java.util.function.Function;

/**
 * Function bound to one object; kind selects what it does. Kinds 1 to 5 are the tests of an
 * {@link IntentAction}'s rules, each answering a Boolean for the intent part it is given.
 */
public final class BoundFunction implements Function {
    private final Object target;
    private final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 1:
                // The action must be the bound action string.
                return Objects.equals(target, value);
            case 2:
                return Objects.equals(((IntentAction) target).packageName, value);
            case 3: {
                // No data scheme declared means no data; otherwise the data must use that scheme.
                String scheme = ((IntentAction) target).dataScheme;
                return scheme == null ? value == null : value != null && scheme.equals(((Uri) value).getScheme());
            }
            case 4: {
                String className = ((IntentAction) target).componentClassName;
                return className == null ? value == null : value != null && className.equals(((ComponentName) value).getClassName());
            }
            case 5: {
                // Only the declared extra keys may be present, each holding a value of its type.
                if (value == null) {
                    return true;
                }
                Bundle extras = (Bundle) value;
                Map types = ((IntentAction) target).descriptor.extraTypes;
                for (String key : extras.keySet()) {
                    Class type = (Class) types.get(key);
                    Object extra = extras.get(key);
                    if (type == null || (extra != null && !type.isInstance(extra))) {
                        return false;
                    }
                }
                return true;
            }
            default:
                throw new UnsupportedOperationException("BoundFunction kind " + kind);
        }
    }
}
