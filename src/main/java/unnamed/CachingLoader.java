package unnamed;

/** A loader asked once: the first value it gives is kept and given from then on (Suppliers.memoize). */
public final class CachingLoader implements ConfigFlags<Object> {
    public final PackageLoader loader;
    private volatile boolean loaded;
    private Object value;

    public CachingLoader(PackageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object get() {
        if (!loaded) {
            synchronized (this) {
                if (!loaded) {
                    value = loader.get();
                    loaded = true;
                }
            }
        }
        return value;
    }
}
