package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A supplier of one binding: either a lazy wrapper over a memoizing ContextModule (get() asks it),
 * or, built from a Context with kind 14, the process-stable flag store that the flag readers of a
 * context-built Wrapper look their flags up in (flags with no declared default).
 */
public final class ContextSupplier implements Supplier<Object>, DependencyProvider2<Object> {
    public ContextModule delegate;
    private final Context context;
    private final int kind;

    public ContextSupplier(ContextModule delegate) {
        this.delegate = delegate;
        this.context = null;
        this.kind = -1;
    }

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            return delegate.get();
        }
        switch (kind) {
            case 14: {
                Map<String, Object> noDefaults = Collections.emptyMap();
                return new TagStoreObserver(noDefaults);
            }
            default:
                throw new IllegalStateException("No binding of kind " + kind + " for " + context);
        }
    }
}
