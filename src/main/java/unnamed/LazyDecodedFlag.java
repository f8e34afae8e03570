/*
 * Decoded flag whose default starts as an encoded string and is turned into its decoded object on
 * first request, then kept.
 */
package unnamed;

import java.util.Objects;

public final class LazyDecodedFlag extends DecodedBytesFlag {
    private Object decodedValue;
    private volatile boolean pending;

    public LazyDecodedFlag(String namespace, String name, FlagSpec owner, ValueDecoder decoder, String encoded) {
        super(namespace, name, owner, decoder);
        this.decodedValue = encoded;
        this.pending = true;
    }

    @Override
    public final Object getDefaultValue() {
        // Double-checked on the volatile pending flag: the resolved value is written before
        // pending becomes false, so a thread that sees false also sees that value. A null result
        // throws and leaves pending true, so the next call tries again.
        if (this.pending) {
            synchronized (this) {
                if (this.pending) {
                    Object obj = this.decodedValue;
                    Object resolveValue = resolveValue((String) obj);
                    Objects.requireNonNull(resolveValue);
                    this.decodedValue = resolveValue;
                    this.pending = false;
                }
            }
        }
        return this.decodedValue;
    }
}
