package unnamed;

import java.util.function.Function;

/**
 * Merged mapping steps picked by kind: 10 tells from an account store's stored value whether the
 * old account preferences still need migrating into it (only while it holds nothing yet); 20 maps
 * a value through the function it holds.
 */
public final class MappingStep implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public MappingStep(int kind) {
        this(null, kind);
    }

    public MappingStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        switch (kind) {
            case 10:
                return ArrayUtils.immediate(input == null || AccountConfigMessage.DEFAULT.equals(input));
            case 20:
                return ArrayUtils.immediate(((Function) owner).apply(input));
            default:
                throw new UnsupportedOperationException("MappingStep kind " + kind);
        }
    }
}
