package unnamed;

/** Holds the provider ProviderFactory3 case 7 hands out for later resolution. */
public final class LazyAdapter {
    public DependencyProvider2 firstProvider;
    public LazyAdapter(DependencyProvider2 firstProvider) {
        this.firstProvider = firstProvider;
    }
}
