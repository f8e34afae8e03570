/*
 * Immutable key plus boolean flag, the row that the insertion adapter writes to
 * boolean_preferences. equals compares keys with Equality.areEqual and compares flags by value.
 * hashCode multiplies key.hashCode() by 31 and adds FragmentUtil's hash of the flag.
 */
package unnamed;

public final class BooleanPreference {
    public final String key;
    public final boolean value;

    public BooleanPreference(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanPreference)) {
            return false;
        }
        BooleanPreference booleanPreference = (BooleanPreference) other;
        if (!Equality.areEqual(this.key, booleanPreference.key)) {
            return false;
        }
        return this.value == booleanPreference.value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() * 31 + FragmentUtil.hashBoolean(value);
    }

    @Override
    public final String toString() {
        return "BooleanPreference(key=" + key + ", value=" + value + ")";
    }
}
