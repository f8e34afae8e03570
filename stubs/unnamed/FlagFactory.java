// Stands in for the phenotype client's flag factory of one config package (bundled library code,
// not served): each flag reads the package's committed snapshot (FlagSpec) on every get and falls
// back to its declared default when nothing is committed.
package unnamed;

import android.content.Context;

public final class FlagFactory {
    public final String packageName;
    /** The cancellation signal of a flag read, cancelled with it (TaskRunnable kind 2). */
    public final android.os.CancellationSignal signal = new android.os.CancellationSignal();

    public FlagFactory(String packageName) {
        this.packageName = packageName;
    }

    public ContextFlagProvider longFlag(String name, long defaultValue) {
        return new Flag(name, value -> value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString()), defaultValue);
    }

    public ContextFlagProvider booleanFlag(String name, boolean defaultValue) {
        return new Flag(name, value -> value instanceof Boolean ? value : Boolean.parseBoolean(value.toString()), defaultValue);
    }

    /** A flag whose committed (or default) encoded value is decoded by decoder. */
    public ContextFlagProvider decodedFlag(String name, ValueDecoder decoder, String defaultEncoded) {
        return new Flag(name, decoder, decoder.decode(defaultEncoded));
    }

    private final class Flag implements ContextFlagProvider {
        private final String name;
        private final ValueDecoder decoder;
        private final Object defaultValue;

        Flag(String name, ValueDecoder decoder, Object defaultValue) {
            this.name = name;
            this.decoder = decoder;
            this.defaultValue = defaultValue;
        }

        @Override
        public Object get() {
            Object committed = FlagSpec.forPackage(packageName).read(packageName, name);
            return committed == null ? defaultValue : decoder.decode(committed);
        }

        @Override
        public Object getForContext(Context context) {
            return get();
        }
    }
}
