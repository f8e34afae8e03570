/*
 * Resolves three providers on each get() call, reading a Context, a ListeningExecutor and a
 * FileCache in that order, and wraps them in a new ListenableFuture2; nothing is cached between
 * calls.
 */
package unnamed;

import android.content.Context;

public final class ContextAndProtoProvider implements DependencyProvider2
{
    private final DependencyProvider2 contextSupplier;
    private final DependencyProvider2 itsSupplier;
    private final DependencyProvider2 keySupplier;

    public ContextAndProtoProvider(DependencyProvider2 contextSupplier,
                                   DependencyProvider2 itsSupplier, DependencyProvider2
                                           keySupplier)
    {
        this.contextSupplier = contextSupplier;
        this.itsSupplier = itsSupplier;
        this.keySupplier = keySupplier;
    }

    public final ListenableFuture2 get()
    {
        Context providedContext = ((ContextProvider)contextSupplier).get();
        ListeningExecutor executor = ((ListeningExecutor)itsSupplier.get());


        FileCache cache = ((FileCache) keySupplier.get());
        // Casting null to char[] picks the constructor overload with a char array parameter.
        return new ListenableFuture2(providedContext, executor, cache, (char[]) null);
    }
}
