package unnamed;

final class ResumeB extends SuspendFrame {
    Object result;
    int labelBits;
    final SuggestionEmitter owner;

    public ResumeB(SuggestionEmitter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object step(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.emitList(null, null, this);
    }
}
