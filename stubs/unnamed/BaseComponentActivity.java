// Stands in for the activity base that generated (injecting) activities extend, AppCompatActivity
// as the app declares it: the fragment-hosting activity, plus createComponent, which makes the
// activity's component (through the activity's component manager) if it is not made yet.
package unnamed;

public class BaseComponentActivity extends BaseActivity {
    /** The activity's component, made on the first call. */
    public Object createComponent() {
        if (!(this instanceof EntryPoint)) {
            throw new IllegalStateException("Activity " + getClass().getName() + " has no generated component");
        }
        return ((EntryPoint) this).generatedComponent();
    }
}
