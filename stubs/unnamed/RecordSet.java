// Stands in for an R8-merged two-value holder under the name RecordSet: a value (for example what a
// row mapper made of a query row) and a second value that may be null.
package unnamed;

import java.util.Objects;

public final class RecordSet {
    public final Object value;
    public final Object second;

    public RecordSet(Object value, Object second) {
        this.value = value;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordSet)) {
            return false;
        }
        RecordSet that = (RecordSet) other;
        return Objects.equals(value, that.value) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(second);
    }
}
