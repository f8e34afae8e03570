package unnamed;

// GENERATED-SKELETON
public final class ValueCache {
    public Object lock;
    public ValueCache isEmpty() { /*sig:isEmpty()*/ // GEN-BODY
        return null;
    }
    public ValueCache load(CacheFunction p0) { /*sig:load(CacheFunction)*/ // GEN-BODY
        return null;
    }
}
