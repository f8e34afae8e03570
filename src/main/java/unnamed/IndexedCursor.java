package unnamed;

// GENERATED-SKELETON
public final class IndexedCursor {
    public Object arg0;
    public CursorStrategy strategy;
    public IndexedCursor(Object arg0, CursorStrategy strategy) { /*ctor(Object,CursorStrategy)*/
        this.arg0 = arg0;
        this.strategy = strategy;
    }
}
