package unnamed;

// GENERATED-SKELETON
public final class ReporterProviderFactory implements DependencyProvider2 {
    public DependencyProvider2 reporterConfig;
    public DependencyProvider2 reporterTransport;
    public int arg2;
    public ReporterProviderFactory(DependencyProvider2 reporterConfig, DependencyProvider2 reporterTransport, int arg2) { /*ctor(DependencyProvider2,DependencyProvider2,int)*/
        this.reporterConfig = reporterConfig;
        this.reporterTransport = reporterTransport;
        this.arg2 = arg2;
    }
    public Object get() { /*sig:get()*/ // GEN-BODY
        return null;
    }
}
