// Stands in for androidx.fragment's Fragment: a piece of an activity's UI that a FragmentManager
// attaches to its host, puts in a container view and moves through the host's lifecycle.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment implements LifecycleOwner {
    public Bundle mArguments;
    /** The manager this fragment is added to (its parent manager), or null. */
    public FragmentManager fragmentManager;
    /** The view made by onCreateView, or null. */
    public View view;
    int containerId;
    String tag;
    boolean added;
    boolean hidden;
    boolean attached;
    private FragmentManager childManager;
    private Fragment target;
    private int targetRequestCode;
    private LayoutInflater layoutInflater;
    private final LifecycleHandle lifecycle = new LifecycleHandle();

    public Fragment() {
    }

    public void setArguments(Bundle arguments) {
        this.mArguments = arguments;
    }

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    /** The manager of the fragments placed inside this one. */
    public final FragmentManager getChildManager() {
        if (childManager == null) {
            childManager = new FragmentManager(this);
        }
        return childManager;
    }

    public final Activity getActivity() {
        return fragmentManager == null || !attached ? null : fragmentManager.getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final boolean isAdded() {
        return fragmentManager != null && added;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        activity.startActivity(intent);
    }

    public final void setTargetFragment(Fragment fragment, int requestCode) {
        this.target = fragment;
        this.targetRequestCode = requestCode;
    }

    public final Fragment getTargetFragment() {
        return target;
    }

    public final int getTargetRequestCode() {
        return targetRequestCode;
    }

    public void onAttach(Context context) {
        Activity activity = getActivity();
        if (activity != null) {
            onAttach(activity);
        }
    }

    public void onAttach(Activity activity) {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Activity activity = getActivity();
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // Lifecycle steps run by the FragmentManager, in this order going up and in reverse going down.

    final void performAttach() {
        attached = true;
        // The Context overload hands on to the Activity one; subclasses may override either.
        onAttach((Context) fragmentManager.getActivity());
    }

    final void performCreate() {
        // The saved state is always null here, unlike androidx, which passes the saved bundle to
        // onCreate when a fragment is recreated.
        onCreate(null);
        lifecycle.setState(LifecycleState.CREATED);
    }

    final void performCreateView(ViewGroup container) {
        layoutInflater = onGetLayoutInflater(null);
        view = onCreateView(layoutInflater, container, null);
        // Unlike androidx, which gives the view tree the fragment's separate view lifecycle owner,
        // ended at onDestroyView, here the owner is the fragment itself, so it outlives the view.
        if (view != null) {
            // Views inside the fragment find the fragment as their lifecycle owner.
            ViewTreeLookup.setLifecycleOwner(view, this);
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
    }

    final void performStart() {
        onStart();
        lifecycle.setState(LifecycleState.STARTED);
    }

    final void performResume() {
        onResume();
        lifecycle.setState(LifecycleState.RESUMED);
    }

    final void performPause() {
        lifecycle.setState(LifecycleState.STARTED);
        onPause();
    }

    final void performStop() {
        lifecycle.setState(LifecycleState.CREATED);
        onStop();
    }

    final void performDestroyView() {
        if (view != null) {
            onDestroyView();
            ViewGroup parent = view.getParent() instanceof ViewGroup ? (ViewGroup) view.getParent() : null;
            if (parent != null) {
                parent.removeView(view);
            }
            view = null;
        }
    }

    final void performDestroy() {
        lifecycle.setState(LifecycleState.DESTROYED);
        onDestroy();
    }

    final void performDetach() {
        onDetach();
        attached = false;
    }

    /** The state this fragment's lifecycle is in. */
    final LifecycleState state() {
        return lifecycle.state;
    }
}
