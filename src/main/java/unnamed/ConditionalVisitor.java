/*
 * Applies one action to a session state, chosen by mode: any nonzero mode clears its flags, while
 * mode 0 refreshes it only when shouldRefresh is set.
 */
package unnamed;

public final class ConditionalVisitor implements StateVisitor {
    private final int mode;

    public ConditionalVisitor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void visit(SessionState sessionState) {
        if (this.mode != 0) {
            sessionState.clearFlags();
        } else if (sessionState.shouldRefresh) {
            sessionState.refresh();
        }
    }
}
