/*
 * Holds a preference key with its list of string values in final fields, and compares and hashes
 * by both.
 */
package unnamed;

import java.util.List;

public final class StringPreference {
    public final String key;
    public final List<String> values;

    public StringPreference(String key, List<String> values) {
        key.getClass();
        values.getClass();
        this.key = key;
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof StringPreference)) {
            return false;
        }

        if(!Equality.equal(this.key, ((StringPreference)object).key)) {
            return false;
        }

        if(!Equality.equal(this.values, ((StringPreference)object).values)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as 31*key+values, matching equals on both fields; for a key hash of 2 and
        // a values hash of 5, the result is 67.
        return (this.key.hashCode() * 0x1F) + this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "StringPreference(key=" + this.key + ", values=" + this.values + ")";
    }
}
