// Stands in for the injecting application base of the app framework: an Application whose
// singleton component a generated subclass builds (through its ApplicationComponentManager) and
// injects, on the first onCreate, with the tracer and the optional uncaught-exception handler.
// onCreate installs that handler, when one is bound, as the process's default. Start-up is traced
// while the tracing runtime writes its sections.
package unnamed;

import android.app.Application;

public abstract class BaseApplication extends Application implements EntryPointProvider, EntryPoint {
    /** The tracer of the application's component; injected by the generated subclass. */
    public StoreHandle storeHandle;

    /** Optional of Thread.UncaughtExceptionHandler; injected by the generated subclass. */
    public FlagProvider uncaughtExceptionHandler;

    public abstract ApplicationComponentManager applicationComponentManager();

    @Override
    public abstract ComponentManager componentManager();

    /** Whether the generated application wraps its onCreate in start-up traces. */
    public final boolean shouldTraceStartup() {
        return TraceNames.enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (uncaughtExceptionHandler != null && uncaughtExceptionHandler.isPresent()) {
            Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) uncaughtExceptionHandler.get());
        }
    }

    /** The application's component. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
