package unnamed;

/** A value with the position it was added at; SortComparator kind 15 restores that order. */
public final class OrderedValue {
    public final Object value;
    public final long order;

    public OrderedValue(Object value, long order) {
        this.value = value;
        this.order = order;
    }
}
