package unnamed;

/**
 * Generated factory of the account component's sync reporter (kind 2), the one member of its
 * sync listener set: the reporter configuration paired with the transport it sends through.
 */
public final class ReporterProviderFactory implements DependencyProvider2 {
    public final DependencyProvider2 reporterConfig;
    public final DependencyProvider2 reporterTransport;
    public final int kind;

    public ReporterProviderFactory(DependencyProvider2 reporterConfig, DependencyProvider2 reporterTransport, int kind) {
        this.reporterConfig = reporterConfig;
        this.reporterTransport = reporterTransport;
        this.kind = kind;
    }

    @Override
    public ValuePair get() {
        return new ValuePair(reporterConfig.get(), reporterTransport.get(), (short[]) null);
    }
}
