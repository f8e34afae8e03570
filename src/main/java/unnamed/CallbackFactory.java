package unnamed;

import java.util.function.Supplier;

/**
 * Merged supplier lambdas, picked by kind. 16 readies the memory-mapped version counter's library
 * (memoized in MmapStorageFactory.lazySupplier); the counter here is plain Java and needs nothing
 * loaded, so it only answers that it is ready. 15 runs that memoized step before a counter file is
 * mapped. 6 is the default enabled-flag of the MDD periodic worker. 17 tells a preferences
 * migration not to skip.
 */
public final class CallbackFactory implements ConfigFlags {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 6:
                // MDD periodic tasks are enabled unless a flag supplier is bound.
                return Boolean.TRUE;
            case 16:
                return Boolean.TRUE;
            case 17:
                // A preferences migration (ConfiguredStore) is not switched off: it runs.
                return Boolean.FALSE;
            default:
                throw new UnsupportedOperationException("CallbackFactory kind " + kind);
        }
    }

    public void execute() {
        switch (kind) {
            case 15:
                MmapStorageFactory.lazySupplier.get();
                return;
            default:
                get();
        }
    }
}
