/*
 * A stateless selection outcome with one shared INSTANCE: all OtherOutcome objects are equal and
 * share a fixed hash, including any made through the public int constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OtherOutcome implements SelectionOutcome {
    /**
     * Built through the int constructor, which ignores its argument.
     */
    public static final OtherOutcome INSTANCE = new OtherOutcome(0);

    private OtherOutcome() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OtherOutcome)) {
            return false;
        }

        OtherOutcome that = (OtherOutcome) other;
        return true;
    }

    @Override
    public int hashCode() {
        return -490952005;
    }

    @NonNull
    @Override
    public String toString() {
        return "OtherOutcome";
    }

    public OtherOutcome(int i) {
    }
}
