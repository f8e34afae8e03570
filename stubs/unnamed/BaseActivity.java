// Stands in for androidx's AppCompatActivity (with FragmentActivity and ComponentActivity under
// it): an Activity that hosts fragments through its FragmentManager (kept in its saved state and
// re-created on restore), has a lifecycle that follows its callbacks, tells context-available
// listeners before onCreate, gives creation extras for view models, and navigates up to its parent
// activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity implements FragmentHost, LifecycleOwner {
    private final LifecycleHandle lifecycle = new LifecycleHandle();
    private final FragmentHostController fragments = new FragmentHostController(this, this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;

    @Override
    public LifecycleHandle getLifecycle() {
        return lifecycle;
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        return fragments.manager;
    }

    /** Adds a listener; once the context is available it is told at once. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    /** addOnContextAvailableListener under the other names the code uses. */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The extras a view model of this activity is made with: the intent's extras as its arguments. */
    public CreationExtras getCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(CreationExtras.EMPTY);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtrasKeys.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    /** getCreationExtras under the other name the code uses. */
    public CreationExtras getDefaultViewModelExtras() {
        return getCreationExtras();
    }

    /** Navigates up to the parent activity the manifest names; false when there is none. */
    public boolean onSupportNavigateUp() {
        Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        if (!navigateUpTo(upIntent)) {
            finish();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.setState(LifecycleState.CREATED);
        // Queued, so the restored fragments find the content view the subclass sets next.
        getSupportFragmentManager().restoreState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().saveState(outState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setViewTreeOwner();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setViewTreeOwner();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        setViewTreeOwner();
    }

    private void setViewTreeOwner() {
        // Views of the activity find it as their lifecycle owner.
        ViewTreeLookup.setLifecycleOwner(getWindow().getDecorView(), this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setState(LifecycleState.STARTED);
        getSupportFragmentManager().runPending(true);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        lifecycle.setState(LifecycleState.RESUMED);
        getSupportFragmentManager().runPending(true);
    }

    @Override
    protected void onPause() {
        lifecycle.setState(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setState(LifecycleState.DESTROYED);
        super.onDestroy();
        availableContext = null;
    }
}
