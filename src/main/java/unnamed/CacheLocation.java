package unnamed;

/** Where a cache file lives: the cache naming directories, its storage spec and its path. */
public final class CacheLocation {
    public final FileCache cache;
    public final StorageSpec spec;
    public final String path;

    public CacheLocation(FileCache cache, StorageSpec spec, String path) {
        this.cache = cache;
        this.spec = spec;
        this.path = path;
    }
}
