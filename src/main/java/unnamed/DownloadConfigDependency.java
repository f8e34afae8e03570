package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the DownloadConfigDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class DownloadConfigDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public DownloadConfigDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final DownloadConfig get() {
        return (DownloadConfig) source.get();
    }
}
