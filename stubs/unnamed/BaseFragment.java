// Stands in for the fragment base that generated (injecting) fragments extend, androidx's Fragment
// as the app declares it, with the default view-model factory that Hilt wraps. This stand-in makes
// no view models: the factory is only handed on.
package unnamed;

public class BaseFragment extends Fragment {
    private final ViewModelFactory defaultFactory = new ViewModelFactory() {
    };

    public ViewModelFactory getHiltDefaultFactory() {
        return defaultFactory;
    }
}
