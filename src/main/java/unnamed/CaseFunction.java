package unnamed;

import java.util.function.Function;

/**
 * A function whose body is picked by kind. Kind 6: an intent handler that ran past its timeout
 * ends its receiver's work with null, so the broadcast finishes normally.
 */
public final class CaseFunction implements Function<Object, Object> {
    private final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 6:
                return null;
            default:
                throw new AssertionError(kind);
        }
    }
}
