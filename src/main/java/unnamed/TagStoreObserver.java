package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies the application's singleton component: the generated application hands this to its
 * ApplicationComponentManager, which asks for the component once.
 *
 * <p>Also the process-stable flag store the generated flag bindings read: lookup(package, flag)
 * gives the flag's value committed for that package (FlagSpec), else the default declared for it.
 */
public final class TagStoreObserver implements DependencyProvider2<Object> {
    private final Context application;
    private final Map<String, Object> flagDefaults;

    public TagStoreObserver(Context application) {
        this.application = application;
        this.flagDefaults = Collections.emptyMap();
    }

    /** The flag store, with the declared defaults of its flags keyed by flag name. */
    public TagStoreObserver(Map<String, Object> flagDefaults) {
        this.application = null;
        this.flagDefaults = flagDefaults;
    }

    @Override
    public final Object get() {
        return new AppModule(new ContextProvider(application));
    }

    public final FlagLookup lookup(String packageName, String flagName) {
        Object committed = FlagSpec.forPackage(packageName).read(packageName, flagName);
        return new FlagLookup(committed != null ? committed : flagDefaults.get(flagName));
    }

    public final FlagLookup getFlag(String packageName, String flagName) {
        return lookup(packageName, flagName);
    }

    public final FlagLookup forPackage(String packageName, String flagName) {
        return lookup(packageName, flagName);
    }
}
