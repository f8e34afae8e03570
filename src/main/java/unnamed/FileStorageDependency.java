package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the FileStorageDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class FileStorageDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public FileStorageDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final FileStorage get() {
        return (FileStorage) source.get();
    }
}
