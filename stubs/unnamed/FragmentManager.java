// Stands in for androidx.fragment's FragmentManager: runs committed transactions that put
// fragments into container views of its host (an activity, or a parent fragment for child
// fragments), moves its fragments through the host's lifecycle, passes fragment results from
// setFragmentResult to the listener registered under the same request key, and keeps its fragments
// (class, tag, container and arguments) in the host activity's saved state.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    private static final String SAVED_STATE_KEY = "android:support:fragments";
    private final Activity activity;
    private final Fragment parent;
    private final LifecycleHandle hostLifecycle;
    final List<Fragment> added = new ArrayList<>();
    private final List<BackStackRecord> pending = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, ResultListenerEntry> resultListeners = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable runPendingTask = () -> runPending(true);
    private boolean executing;

    /** A manager for the fragments of an activity, following the lifecycle of host. */
    public FragmentManager(Activity activity, LifecycleOwner host) {
        this.activity = activity;
        this.parent = null;
        this.hostLifecycle = host.getLifecycle();
        hostLifecycle.addObserver((lifecycle, state) -> onHostStateChanged());
    }

    /** A manager for the child fragments of parent, following parent's lifecycle. */
    FragmentManager(Fragment parent) {
        this.activity = null;
        this.parent = parent;
        this.hostLifecycle = parent.getLifecycle();
        hostLifecycle.addObserver((lifecycle, state) -> onHostStateChanged());
    }

    final Activity getActivity() {
        return parent != null ? parent.getActivity() : activity;
    }

    /** Queues a committed transaction; it runs on the main thread at the next runPending. */
    final void enqueue(BackStackRecord record) {
        synchronized (pending) {
            pending.add(record);
        }
        handler.removeCallbacks(runPendingTask);
        handler.post(runPendingTask);
    }

    /**
     * Runs every queued transaction now and brings the fragments to the host's state. Returns
     * whether any transaction ran. This stand-in allows commits after the state is saved (their
     * fragments are then not kept), so state loss is always allowed.
     */
    public final boolean runPending(boolean allowStateLoss) {
        if (executing) {
            return false;
        }
        boolean ran = false;
        executing = true;
        try {
            while (true) {
                List<BackStackRecord> records;
                synchronized (pending) {
                    if (pending.isEmpty()) {
                        break;
                    }
                    records = new ArrayList<>(pending);
                    pending.clear();
                }
                for (BackStackRecord record : records) {
                    execute(record);
                    ran = true;
                }
            }
        } finally {
            executing = false;
        }
        return ran;
    }

    /**
     * The real library remembers here that the host's state was not yet saved, so that commits are
     * allowed again; this stand-in never refuses a commit and so has nothing to remember.
     */
    public final void noteStateNotSaved() {
    }

    /**
     * Delivers result to the listener registered under requestKey if its owner is started;
     * otherwise keeps it (replacing an earlier one) until such a listener is started.
     */
    public final void setFragmentResult(String requestKey, Bundle result) {
        ResultListenerEntry entry = resultListeners.get(requestKey);
        if (entry != null && entry.lifecycle.state.isAtLeast(LifecycleState.STARTED)) {
            entry.listener.onResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    /**
     * Registers listener for results under requestKey while owner's lifecycle lasts; a result
     * already kept for the key is delivered once owner is started.
     */
    public final void setFragmentResultListener(String requestKey, LifecycleOwner owner, ResultListener listener) {
        LifecycleHandle lifecycle = owner.getLifecycle();
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        ResultListenerEntry entry = new ResultListenerEntry(requestKey, lifecycle, listener);
        ResultListenerEntry previous = resultListeners.put(requestKey, entry);
        if (previous != null) {
            previous.lifecycle.removeObserver(previous);
        }
        lifecycle.addObserver(entry);
        entry.deliverKept();
    }

    private final class ResultListenerEntry implements LifecycleHandle.Observer {
        final String requestKey;
        final LifecycleHandle lifecycle;
        final ResultListener listener;

        ResultListenerEntry(String requestKey, LifecycleHandle lifecycle, ResultListener listener) {
            this.requestKey = requestKey;
            this.lifecycle = lifecycle;
            this.listener = listener;
        }

        void deliverKept() {
            if (lifecycle.state.isAtLeast(LifecycleState.STARTED) && results.containsKey(requestKey)) {
                listener.onResult(requestKey, results.remove(requestKey));
            }
        }

        @Override
        public void onStateChanged(LifecycleHandle source, LifecycleState state) {
            if (state == LifecycleState.DESTROYED) {
                lifecycle.removeObserver(this);
                if (resultListeners.get(requestKey) == this) {
                    resultListeners.remove(requestKey);
                }
            } else {
                deliverKept();
            }
        }
    }

    private void execute(BackStackRecord record) {
        for (BackStackRecord.Op op : record.ops) {
            Fragment fragment = op.fragment;
            switch (op.command) {
                case BackStackRecord.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != fragment && old.containerId == op.containerId) {
                            remove(old);
                        }
                    }
                    add(fragment, op.containerId, op.tag);
                    break;
                case BackStackRecord.OP_ADD:
                    add(fragment, op.containerId, op.tag);
                    break;
                case BackStackRecord.OP_REMOVE:
                    if (added.contains(fragment)) {
                        remove(fragment);
                    }
                    break;
                default:
                    throw new IllegalArgumentException("Unknown fragment operation " + op.command);
            }
        }
    }

    /** Saves each added fragment's class, tag, container and arguments in the host's outState. */
    public final void saveState(Bundle outState) {
        runPending(true);
        ArrayList<Bundle> states = new ArrayList<>();
        for (Fragment fragment : added) {
            Bundle state = new Bundle();
            state.putString("class", fragment.getClass().getName());
            state.putString("tag", fragment.tag);
            state.putInt("container", fragment.containerId);
            state.putBundle("arguments", fragment.mArguments);
            states.add(state);
        }
        outState.putParcelableArrayList(SAVED_STATE_KEY, states);
    }

    /** Re-creates the fragments saveState kept in savedState, to be added at the next runPending. */
    public final void restoreState(Bundle savedState) {
        ArrayList<Bundle> states = savedState == null ? null : savedState.getParcelableArrayList(SAVED_STATE_KEY, Bundle.class);
        if (states == null) {
            return;
        }
        BackStackRecord record = new BackStackRecord(this);
        for (Bundle state : states) {
            Fragment fragment;
            try {
                fragment = (Fragment) Class.forName(state.getString("class")).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to instantiate fragment " + state.getString("class"), e);
            }
            fragment.setArguments(state.getBundle("arguments"));
            record.ops.add(new BackStackRecord.Op(BackStackRecord.OP_ADD, state.getInt("container"), fragment, state.getString("tag")));
        }
        record.commit();
    }

    /** The fragment added under tag, or null. */
    public final Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    private void add(Fragment fragment, int containerId, String tag) {
        if (added.contains(fragment)) {
            return;
        }
        fragment.containerId = containerId;
        if (tag != null) {
            fragment.tag = tag;
        }
        fragment.fragmentManager = this;
        fragment.added = true;
        added.add(fragment);
        moveToState(fragment, hostState());
    }

    private void remove(Fragment fragment) {
        added.remove(fragment);
        fragment.added = false;
        moveToState(fragment, LifecycleState.DESTROYED);
        fragment.fragmentManager = null;
    }

    private LifecycleState hostState() {
        return hostLifecycle.state;
    }

    private void onHostStateChanged() {
        LifecycleState state = hostState();
        if (state.isAtLeast(LifecycleState.CREATED)) {
            runPending(true);
        }
        for (Fragment fragment : new ArrayList<>(added)) {
            moveToState(fragment, state);
        }
    }

    private ViewGroup findContainer(int containerId) {
        if (containerId == 0) {
            return null;
        }
        View view = parent != null ? (parent.view != null ? parent.view.findViewById(containerId) : null)
                : activity.findViewById(containerId);
        if (!(view instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment");
        }
        return (ViewGroup) view;
    }

    /**
     * Steps fragment up or down until its state matches target. A host that has not reached
     * CREATED leaves new fragments unattached.
     */
    private void moveToState(Fragment fragment, LifecycleState target) {
        while (true) {
            LifecycleState current = fragment.state();
            if (current == target || current == LifecycleState.DESTROYED) {
                return;
            }
            if (current.compareTo(target) < 0) {
                switch (current) {
                    case INITIALIZED:
                        fragment.performAttach();
                        fragment.performCreate();
                        fragment.performCreateView(findContainer(fragment.containerId));
                        break;
                    case CREATED:
                        fragment.performStart();
                        break;
                    case STARTED:
                        fragment.performResume();
                        break;
                    default:
                        return;
                }
            } else {
                switch (current) {
                    case RESUMED:
                        fragment.performPause();
                        break;
                    case STARTED:
                        fragment.performStop();
                        break;
                    case CREATED:
                        if (target != LifecycleState.DESTROYED) {
                            return;
                        }
                        fragment.performDestroyView();
                        fragment.performDestroy();
                        fragment.performDetach();
                        break;
                    case INITIALIZED:
                        // Never attached: nothing to take down.
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
