package unnamed;

import org.chromium.net.CronetEngine;

/**
 * A value with what was noted alongside it: a value kept across lifecycles with its debug marker;
 * or the network engine with the storage it uses; or (ProviderFactory3 case 12) a metrics log
 * source with its executor, paired with the experiment token store.
 */
public final class ValuePair {
    public final Object value;
    public final Object debugInfo;
    public final CronetEngine engine;

    public ValuePair(Object value, Object debugInfo, short[] marker) {
        this.value = value;
        this.debugInfo = debugInfo;
        this.engine = null;
    }

    public ValuePair(CronetEngine engine, Object storage) {
        this.value = storage;
        this.debugInfo = null;
        this.engine = engine;
    }
}
