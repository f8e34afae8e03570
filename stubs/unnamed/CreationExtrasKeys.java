// Stands in for androidx.lifecycle's SavedStateHandleSupport keys: the creation-extras key of the
// default arguments Bundle a view model's saved state starts from.
package unnamed;

public final class CreationExtrasKeys {
    public static final CreationExtras.Key DEFAULT_ARGS_KEY = new CreationExtras.Key() {
    };

    private CreationExtrasKeys() {
    }
}
