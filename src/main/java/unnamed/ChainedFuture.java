/*
 * Wraps a ListenableFuture, forwarding every delegate accessor to it, and changes only how
 * listeners are attached.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ChainedFuture extends DelegatingFuture
{
    final ContentObserverSource source;
    private final ListenableFuture delegate;
    
    public ChainedFuture(final ContentObserverSource source, final ListenableFuture delegate) {
        super();
        this.source = source;
        this.delegate = delegate;
    }
    
    @Override
    protected final ListenableFuture delegate() {
        return this.delegate;
    }
    
    @Override
    protected final Future delegateFuture() {
        return this.delegate;
    }
    
    @Override
    protected final Object delegateObject() {
        return this.delegate;
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        // A finished future gets the caller's executor as is. Otherwise the listener runs through
        // a ModalExecutor built from the ContentObserverSource and that executor, with argument 1.
        if (this.isDone()) {
            this.delegate.addListener(runnable, executor);
            return;
        }
        final ListenableFuture delegate = this.delegate;
        final ContentObserverSource source = this.source;
        delegate.addListener(runnable, new ModalExecutor(source, executor, 1));
    }
}
