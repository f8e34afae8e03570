package unnamed;

import java.util.function.Function;

/**
 * Merged mapping steps picked by kind: 10 tells from an account store's stored value whether the
 * old account preferences still need migrating into it (only while it holds nothing yet); 20 maps
 * a value through the function it holds; 3 and 2 are a text embedding client's (EmbeddingService)
 * steps: 3 makes the feature ready on the service connection (remembering which connection, so a
 * reconnect rebuilds it), 2 hands the ready connection on to the inference.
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
            case 3: {
                EmbeddingService session = (EmbeddingService) owner;
                synchronized (session.lock) {
                    session.pendingFuture = session.client.getFeatureHandle();
                }
                return ArrayUtils.immediate(input);
            }
            case 2:
                if (input == null) {
                    return FutureTransforms.immediateFailedFuture(new IllegalStateException("No connection for feature " + ((EmbeddingService) owner).feature));
                }
                return ArrayUtils.immediate(input);
            case 20:
                return ArrayUtils.immediate(((Function) owner).apply(input));
            default:
                throw new UnsupportedOperationException("MappingStep kind " + kind);
        }
    }
}
