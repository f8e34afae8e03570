/*
 * Flag whose stored value is whatever the ValueDecoder produces, from either a raw byte array or
 * Base64 text. The current value is kept in a volatile field set by setValue.
 */
package unnamed;

import android.util.Base64;

class DecodedBytesFlag extends Flag {
    private volatile Object cachedValue;
    private final ValueDecoder decoder;

    public DecodedBytesFlag(String namespace, String key, FlagSpec owner, ValueDecoder decoder) {
        super(namespace, key, owner);
        this.decoder = decoder;
    }

    @Override
    protected final Object castValue(Object obj) {
        return this.decoder.decode((byte[]) obj);
    }

    @Override
    protected final Object parseValue(String str) {
        // Flag 3 is Base64.NO_PADDING combined with Base64.NO_WRAP.
        return this.decoder.decode(Base64.decode(str, 3));
    }

    @Override
    public final Object getValue() {
        return this.cachedValue;
    }

    @Override
    public final void setValue(Object obj) {
        this.cachedValue = obj;
    }
}
