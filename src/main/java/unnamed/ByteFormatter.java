package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Formats a value for a joined string; kind 9 writes a byte as two lowercase hex digits. */
public final class ByteFormatter implements Function1 {
    private final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", (Byte) value);
    }
}
