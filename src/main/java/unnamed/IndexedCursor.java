package unnamed;

/** A cursor over a ring buffer that remembers the item it points at. */
public final class IndexedCursor {
    public Object item;
    public final CursorStrategy strategy;

    public IndexedCursor(Object item, CursorStrategy strategy) {
        this.item = item;
        this.strategy = strategy;
    }
}
