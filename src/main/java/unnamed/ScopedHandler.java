package unnamed;

public final class ScopedHandler extends ScopedListener {
    public ScopedHandler(FutureTransforms futureTransforms) {
        super(futureTransforms);
    }

    @Override
    public final void handle(FutureTransforms futureTransforms, CallOptions callOptions) {
        // The state check runs before the context is wrapped, so a failed check never reaches the
        // superclass.
        FutureTransforms.checkState();
        super.handle(new ScopedContext(futureTransforms), callOptions);
    }
}
