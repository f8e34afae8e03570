/*
 * Runs one of many small main-thread actions, chosen by an integer kind fixed at construction,
 * against a target object that each branch casts to the type it expects. Some branches run once
 * and clear their holder's state, others drain queues, resend hover input, or deliver a value
 * swapped out under a lock. The fling branch (14) reposts this same instance every animation frame
 * until it stops itself. Kind 9 removes its own pending posts, so the identity of the instance
 * matters to callers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.preference.PreferenceGroup;

public final class KindedRunnable implements Runnable {
    /**
     * Picks the branch in run; the target's runtime type must match that branch's cast, or run
     * throws ClassCastException.
     */
    private final int kind;
    public final Object target;

    /**
     * Keeps the same kind and target as the two-argument constructor; neither changes afterwards.
     */
    public KindedRunnable(Object target, int kind, byte[] tag) {
        this.kind = kind;
        this.target = target;
    }

    public KindedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Catches every kind outside 0 to 19; the lock is this runnable itself, not the group
            // whose cache is cleared.
            default: {
                synchronized (this) {
                    ((PreferenceGroup) this.target).idRecycleCache.clear();
                }
                return;
            }
            case 0: {
                RunnableHolder holder = (RunnableHolder) this.target;
                Runnable runnable = holder.runnable;
                // Runs the held runnable at most once: the field is cleared after it returns, so a
                // later run does nothing, but if it throws the field stays set.
                if (runnable != null) {
                    runnable.run();
                    holder.runnable = null;
                }
                return;
            }
            case 1: {
                Flusher.flush((Flusher) this.target);
                return;
            }
            case 2: {
                PendingUpdates.applyPending((PendingUpdates) this.target);
                return;
            }
            case 3: {
                StateHolder holder = (StateHolder) this.target;
                StateView view = holder.view;
                if (view != null) {
                    view.setState(StateHolder.STATE_DETACHED);
                }
                // Cleared even when there is no view, so the holder never keeps a stale pending
                // reference.
                holder.pending = null;
                return;
            }
            case 4: {
                ((Task) this.target).execute();
                return;
            }
            case 5: {
                // The finally block closes the trace section even when a release callback throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Drains from the tail, so the most recently added release runs first;
                    // callbacks added during the drain are also run, since emptiness is rechecked
                    // each pass.
                    while (!((OwnerView) this.target).pendingReleases.isEmpty()) {
                        ((Function0) ((OwnerView) this.target).pendingReleases.removeLast()).invoke();
                    }
                    return;
                } finally {
                    Trace.endSection();
                }
            }
            case 6: {
                OwnerView owner = (OwnerView) this.target;
                // Cleared before the action check, so the flag is already false even when the
                // exception below is thrown.
                owner.hoverExitPending = false;
                MotionEvent event = owner.hoverEvent;
                int action = event.getActionMasked();
                // 10 is ACTION_HOVER_EXIT; the stored event must be non-null here or
                // getActionMasked throws.
                if (action == 10) {
                    owner.sendHoverEvent(event);
                    return;
                } else {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
            }
            case 7: {
                // Reads the owner's static field before releasing.
                Class ownerClass = OwnerView.ownerClass;
                ((Function0) this.target).invoke();
                return;
            }
            case 8: {
                ((OwnerView) this.target).handleHover(((OwnerView) this.target).hoverState);
                return;
            }
            case 9: {
                OwnerView owner = (OwnerView) this.target;
                // Drops any other queued posts of this runnable so one resend happens per burst.
                owner.removeCallbacks(this);
                MotionEvent event = owner.hoverEvent;
                // Nothing is resent when no event is stored, or when it was a hover exit (10) or
                // ACTION_UP (1).
                if (event == null) {
                    return;
                } else {
                    int action = event.getActionMasked();
                    if (action == 10) {
                        return;
                    } else if (action == 1) {
                        return;
                    } else {
                        int resendAction;
                        // Mapping of the re-sent action: HOVER_MOVE (7) stays 7, HOVER_ENTER (9)
                        // becomes 7, and anything else, SCROLL (8) included, becomes ACTION_MOVE (2).
                        if (action == 7) {
                            resendAction = 7;
                        } else {
                            switch (action) {
                                case 9: {
                                    resendAction = 7;
                                    break;
                                }
                                default: {
                                    resendAction = 2;
                                    break;
                                }
                            }
                        }
                        // For example a stored ACTION_DOWN (0) is resent as ACTION_MOVE (2), while
                        // a HOVER_ENTER is resent as HOVER_MOVE.
                        owner.dispatchMotion(event, resendAction, owner.hoverFlags, false);
                        return;
                    }
                }
            }
            case 10: {
                ((Function0) this.target).invoke();
                return;
            }
            case 11: {
                ((Finisher) this.target).finish();
                return;
            }
            case 12: {
                Wrapper wrapper = (Wrapper) this.target;
                Object holder = wrapper.holder;
                if (holder != null) {
                    ((Finisher) holder).finish();
                    return;
                }
                return;
            }
            case 13: {
                View view = ((ViewRemover) this.target).view;
                ViewParent parent = view.getParent();
                // A parent that is null or not a ViewGroup leaves the view in place.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
            }
            case 14: {
                FlingRunner runner = (FlingRunner) this.target;
                if (!runner.running) {
                    return;
                }
                // The first frame after starting sets the timing baseline: start and last time are
                // now, deadline -1 means no stop is set, progress starts at 0.5.
                if (runner.starting) {
                    runner.starting = false;
                    FlingState startState = runner.state;
                    long startTime = AnimationUtils.currentAnimationTimeMillis();
                    startState.startTime = startTime;
                    startState.deadline = -1;
                    startState.lastTime = startTime;
                    startState.progress = 0.5F;
                }
                FlingState state = runner.state;
                // A positive deadline marks a requested stop; the fling ends once the clock passes
                // it by more than timeout milliseconds.
                if ((state.deadline > 0) && AnimationUtils.currentAnimationTimeMillis() > (state.deadline + state.timeout)) {
                    runner.running = false;
                    return;
                }
                if (!runner.canContinue()) {
                    runner.running = false;
                    return;
                }
                // Sends one ACTION_CANCEL (3) so the view drops its current touch gesture before
                // scrolling starts.
                if (runner.needsCancel) {
                    runner.needsCancel = false;
                    long eventTime = SystemClock.uptimeMillis();
                    MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, 3, 0.0F, 0.0F, 0);
                    runner.view.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // A zero last time means the baseline above was never set.
                if (state.lastTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before " + "calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = state.interpolate(now);
                long elapsed = now - state.lastTime;
                state.lastTime = now;
                // The factor 4v(1 - v) is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5; with
                // 16 ms elapsed, v = 0.5 and scale 2 the delta is 32, while the int cast drops
                // fractions, so deltas under 1 scroll nothing.
                float delta = elapsed * (-4.0F * value * value + value * 4.0F) * state.scale;
                runner.scroller.scrollListBy((int) delta);
                int[] ids = ViewStatics.ids;
                // Reposts itself for the next frame; only the running checks above end the loop.
                runner.view.postOnAnimation(this);
                return;
            }
            case 15: {
                ((AnimationRunner) this.target).dispatchFrame(0);
                return;
            }
            case 16: {
                BatchRunner batch = (BatchRunner) ((BatchRunner) this.target).handle.batch;
                int index = 0;
                // Each item gets the same frame time, while now is compared against per-item start
                // times.
                long frameTime = SystemClock.uptimeMillis();
                long now = SystemClock.uptimeMillis();
                do {
                    if (index >= batch.items.size()) {
                        break;
                    }
                    Item item = (Item) batch.items.get(index);
                    if (item != null) {
                        // An item with a timestamp is skipped until that time is strictly before
                        // now, then the entry is removed so later frames call it without delay;
                        // items without one run every frame, null slots are skipped.
                        Long scheduled = (Long) batch.timestamps.get(item);
                        if (scheduled != null) {
                            if (scheduled < now) {
                                batch.timestamps.remove(item);
                                item.onFrame(frameTime);
                            }
                        } else {
                            item.onFrame(frameTime);
                        }
                    }
                    index++;
                } while (true);
                // Null slots are only pruned when the batch is marked dirty; walking backward
                // keeps removals from shifting unvisited indices, so [a, null, b] becomes [a, b].
                if (batch.dirty) {
                    index = batch.items.size();
                    while (true) {
                        index--;
                        if (index < 0) {
                            break;
                        }
                        if (batch.items.get(index) == null) {
                            batch.items.remove(index);
                        }
                    }
                    // With no items left, the duration-scale listener is unregistered and its
                    // reference dropped.
                    if (batch.items.size() == 0) {
                        ValueAnimator.unregisterDurationScaleChangeListener(batch.listener.scaleListener);
                        batch.listener.scaleListener = null;
                    }
                    batch.dirty = false;
                }
                // Schedules another frame only while items remain.
                if (batch.items.size() > 0) {
                    batch.scheduler.scheduleAt(batch.time);
                }
                return;
            }
            case 17: {
                Object lock = ((SharedValue) this.target).lock;
                Object value;
                // The value is swapped for EMPTY under the lock and delivered outside it, so each
                // stored value is handed over once and a repeated run delivers EMPTY.
                synchronized (lock) {
                    value = ((SharedValue) this.target).value;
                    ((SharedValue) this.target).value = SharedValue.EMPTY;
                }
                ((SharedValue) this.target).deliver(value);
                return;
            }
            case 18: {
                SoftInputFragment fragment = (SoftInputFragment) this.target;
                // -1 means no focus request is pending; attempts continue only within 1000 ms of
                // the request, measured in the current thread's time.
                if (fragment.focusRequestTime != -1) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (threadTime < fragment.focusRequestTime + 1000) {
                        if ((fragment.editText == null) || !fragment.editText.isFocused()) {
                            fragment.showKeyboard();
                            return;
                        }
                        // The input method service is asked directly; success or an unfocused
                        // field both go to showKeyboard instead of retrying.
                        if (((InputMethodManager) fragment.editText.getContext().getSystemService("input_method")).showSoftInput(fragment.editText, 0)) {
                            fragment.showKeyboard();
                            return;
                        } else {
                            Runnable retry = fragment.showKeyboardRunnable;
                            // Removing before reposting keeps at most one retry queued on the
                            // field, every 50 ms.
                            fragment.editText.removeCallbacks(retry);
                            fragment.editText.postDelayed(retry, 50);
                            return;
                        }
                    }
                }
                return;
            }
            case 19: {
                RecyclerView recyclerView = ((RecyclerHolder) this.target).recyclerView;
                // Reports the RecyclerView itself as a focusable view that is now available.
                recyclerView.focusableViewAvailable(recyclerView);
                return;
            }
        }
    }
}
