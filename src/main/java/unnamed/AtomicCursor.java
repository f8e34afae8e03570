package unnamed;

// GENERATED-SKELETON
public final class AtomicCursor {
    public int arg0;
    public CursorStrategy strategy;
    public AtomicCursor(int arg0, CursorStrategy strategy) { /*ctor(int,CursorStrategy)*/
        this.arg0 = arg0;
        this.strategy = strategy;
    }
    public Object index;
    public boolean compareAndSet(int p0, int p1) { /*sig:compareAndSet(int,int)*/ // GEN-BODY
        return false;
    }
    public AtomicCursor decrement() { /*sig:decrement()*/ // GEN-BODY
        return null;
    }
    public AtomicCursor increment() { /*sig:increment()*/ // GEN-BODY
        return null;
    }
}
