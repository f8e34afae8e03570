package unnamed;

/** A provider that is used only when enabled. */
public final class ConditionalProvider {
    public DependencyProvider2 secondProvider;
    public boolean isEnabled;
    public ConditionalProvider(DependencyProvider2 secondProvider, boolean isEnabled) {
        this.secondProvider = secondProvider;
        this.isEnabled = isEnabled;
    }
}
