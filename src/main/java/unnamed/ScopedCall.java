package unnamed;

/**
 * Wraps a call so that every entry point runs inside a scope opened from the provider captured
 * when the call was created, and closes it again afterwards.
 */
final class ScopedCall extends AbstractCall {
    private final AbstractCall delegate;
    private final CloseableProvider scopes;

    public ScopedCall(AbstractCall abstractCall, CloseableProvider closeableProvider) {
        super(null);
        this.delegate = abstractCall;
        this.scopes = closeableProvider;
    }

    @Override
    public final void runVoid() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.runVoid();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On the normal path a close failure propagates, since there is no earlier exception to
        // keep.
        scope.close();
    }

    @Override
    public final void call() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.call();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void start() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.start();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void accept(Object obj) {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.accept(obj);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void finish() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.finish();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }
}
