// Stands in for Play services' FIDO authentication extensions (bundled library code, not served).
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.TreeMap;

/** The extensions of a FIDO request, kept as the key/value pairs they arrive in. */
public final class ExtensionData {
    private final TreeMap values = new TreeMap();

    ExtensionData(Bundle bundle) {
        for (String key : bundle.keySet()) {
            values.put(key, bundle.get(key));
        }
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Object key : values.keySet()) {
            Object value = values.get(key);
            if (value instanceof String) {
                bundle.putString((String) key, (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean((String) key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt((String) key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong((String) key, (Long) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray((String) key, (byte[]) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle((String) key, (Bundle) value);
            } else if (value != null) {
                bundle.putString((String) key, value.toString());
            }
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtensionData)) {
            return false;
        }
        TreeMap other = ((ExtensionData) obj).values;
        if (!values.keySet().equals(other.keySet())) {
            return false;
        }
        for (Object key : values.keySet()) {
            Object a = values.get(key);
            Object b = other.get(key);
            if (a instanceof byte[] && b instanceof byte[]) {
                if (!java.util.Arrays.equals((byte[]) a, (byte[]) b)) {
                    return false;
                }
            } else if (!Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.keySet().hashCode();
    }
}
