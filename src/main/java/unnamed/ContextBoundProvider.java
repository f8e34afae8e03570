/*
 * On each get(), the context provider is called and its result dropped, then a ProviderResult is
 * built from the unresolved provider held in nameSupplier and the FileCache produced by
 * bytesSupplier.
 */
package unnamed;

public final class ContextBoundProvider implements DependencyProvider2
{
    private final DependencyProvider2 contextSupplier;
    private final DependencyProvider2 nameSupplier;
    private final DependencyProvider2 bytesSupplier;

    public ContextBoundProvider(DependencyProvider2 contextSupplier, DependencyProvider2 bytesSupplier, DependencyProvider2 nameSupplier)
    {
        this.contextSupplier = contextSupplier;
        // Assigned crosswise: the second argument lands in nameSupplier and the third in
        // bytesSupplier.
        this.nameSupplier = bytesSupplier;
        this.bytesSupplier = nameSupplier;
    }

    public final ProviderResult get()
    {
        ((ContextProvider)contextSupplier).get();
        FileCache cache = (FileCache)bytesSupplier.get();
        return new ProviderResult(nameSupplier, cache, (byte[]) null);
    }
}
