package unnamed;

import android.content.Context;

/**
 * Supplies the application's singleton component: the generated application hands this to its
 * ApplicationComponentManager, which asks for the component once.
 */
public final class TagStoreObserver implements DependencyProvider2<Object> {
    private final Context application;

    public TagStoreObserver(Context application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppModule(new ContextProvider(application));
    }
}
