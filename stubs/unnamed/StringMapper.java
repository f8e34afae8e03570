// Stands in for the on-device AI service client's merged mapping lambdas (bundled library code,
// not served).
package unnamed;

import java.util.function.Function;

/** Maps a value to its string form, as the request types' toString joins them. */
public final class StringMapper implements Function {
    private final int kind;

    public StringMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return String.valueOf(value);
    }
}
