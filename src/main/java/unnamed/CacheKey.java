package unnamed;

/** The key a settings data source's rows are cached under. */
public final class CacheKey {
    public final String name;

    public CacheKey(String name) {
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey(" + name + ")";
    }
}
