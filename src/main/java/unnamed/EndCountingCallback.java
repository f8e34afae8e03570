/*
 * Merges the per-animator callbacks of a ViewAnimatorSet into single events. The owner's listener
 * gets onStart only once until a reset, and gets onEnd only after the set's animators have all
 * reported an end. The reset clears the count, the ended flag and owner.started.
 */
package unnamed;

final class EndCountingCallback extends ListenerBase {
    final ViewAnimatorSet owner;
    private int count = 0;
    private boolean ended = false;

    public EndCountingCallback(ViewAnimatorSet set) {
        this.owner = set;
    }

    @Override
    public final void onEnd() {
        int currentCount = ++count;
        int expected = owner.animators.size();
        // With three animators, the first two onEnd calls only count up, and the third matches the
        // size and fires the listener. The size is read again on every call.
        if (currentCount == expected) {
            ListenerCallback listener = owner.listener;
            if (listener != null) {
                listener.onEnd();
            }
            count = 0;
            ended = false;
            owner.started = false;
        }
    }

    @Override
    public final void onStart() {
        if (!ended) {
            ended = true;
            ListenerCallback listener = owner.listener;
            if (listener != null) {
                listener.onStart();
            }
        }
    }
}
