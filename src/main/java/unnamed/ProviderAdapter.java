package unnamed;

/** A config registry provider (DependencyFactory case 19: kinds 8-10) over a lazy provider. */
public final class ProviderAdapter {
    public DependencyProvider2 provider;
    public int kind;
    public ProviderAdapter(DependencyProvider2 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
