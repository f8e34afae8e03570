package unnamed;

// GENERATED-SKELETON
public final class CacheFunction {
    public Object cacheHolder;
    public int arg1;
    public CacheFunction(Object cacheHolder, int arg1) { /*ctor(Object,int)*/
        this.cacheHolder = cacheHolder;
        this.arg1 = arg1;
    }
}
