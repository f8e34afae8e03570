package unnamed;

// GENERATED-SKELETON
public final class CachingLoader {
    public PackageLoader loader;
    public CachingLoader(PackageLoader loader) { /*ctor(PackageLoader)*/
        this.loader = loader;
    }
}
