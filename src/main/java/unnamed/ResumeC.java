package unnamed;

final class ResumeC extends SuspendFrame {
    Object result;
    int labelBits;
    final SuggestionEmitter owner;

    public ResumeC(SuggestionEmitter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object step(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitItems(null, null, this);
    }
}
