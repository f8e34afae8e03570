/*
 * Server listener wrapper that opens a scope from its provider around each callback, forwards the
 * callback to the delegate, and closes the scope afterwards. All five callbacks follow this same
 * pattern, so a scope is open only while the delegate runs.
 */
package unnamed;

import io.grpc.ServerCall;

final class ScopedCall extends ServerCall.Listener {
    private final ServerCall.Listener delegate;
    /**
     * The provider is asked for a fresh handle on every callback, and no handle is kept between
     * calls.
     */
    private final CloseableProvider scopes;

    public ScopedCall(ServerCall.Listener abstractCall, CloseableProvider closeableProvider) {
        this.delegate = abstractCall;
        this.scopes = closeableProvider;
    }

    @Override
    public final void onHalfClose() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.onHalfClose();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        // Reached only on success, so close runs exactly once per callback; an exception thrown
        // here propagates directly.
        scope.close();
    }

    @Override
    public final void onCancel() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.onCancel();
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
    public final void onComplete() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.onComplete();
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
    public final void onMessage(Object obj) {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.onMessage(obj);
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
    public final void onReady() {
        CloseableHandle scope = this.scopes.open();
        try {
            this.delegate.onReady();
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
