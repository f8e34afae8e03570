package unnamed;

/** An entry holding an OrderedValue; SortComparator kind 15 sorts entries by the value's order. */
public final class WrappedEntry {
    public final Object value;

    public WrappedEntry(Object value) {
        this.value = value;
    }
}
