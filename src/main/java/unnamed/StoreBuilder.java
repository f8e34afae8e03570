/*
 * Gathers store settings and passes the builder itself to ConfiguredStore; build only succeeds
 * after forKeys or forAllKeys has been called.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class StoreBuilder {
    public String tag;
    public CallbackFactory versionSupplier;
    public TagStoreObserver keyHandler;
    /**
     * Starts false, so build fails its state check until a key choice is made.
     */
    private boolean keysSpecified;
    public final Executor executor;
    public final Context context;

    public StoreBuilder(Context context, Executor executor) {
        this.keysSpecified = false;
        this.versionSupplier = new CallbackFactory(17);
        this.context = context;
        this.executor = executor;
    }

    public final ConfiguredStore build() {
        // Either forAllKeys() or forKeys sets this flag.
        HiltUtils.checkState(this.keysSpecified, "Must specify either forKeys(...) or forAllKeys() before calling build().");
        return new ConfiguredStore(this);
    }

    /**
     * Sets only the flag; keyHandler stays null unless forKeys ran earlier.
     */
    public final void forAllKeys() {
        this.keysSpecified = true;
    }

    public final void forKeys(Transform transform) {
        // A later forKeys call replaces any earlier handler.
        this.keyHandler = new TagStoreObserver(transform, null);
        this.keysSpecified = true;
    }
}
