package unnamed;

import java.util.function.Function;

/** Kind 17: puts a loaded value into the value cache cacheHolder, and answers that it was loaded. */
public final class CacheFunction implements Function {
    public Object cacheHolder;
    public int arg1;
    public CacheFunction(Object cacheHolder, int arg1) {
        this.cacheHolder = cacheHolder;
        this.arg1 = arg1;
    }

    @Override
    public Object apply(Object loaded) {
        ((ValueCache) cacheHolder).put(loaded);
        return Source.LOADED;
    }
}
