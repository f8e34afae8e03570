/*
 * Groups a reference tracker with the providers, loggers and maps handed to it, as public mutable
 * fields with no logic.
 */
package unnamed;

import java.util.Map;

/** The tracker and the dependencies ProviderFactory2 hands it. */
public final class TrackerView {
    public ReferenceTracker workflowSchedulerProvider;
    public DependencyProvider2 asyncReporter;
    public DependencyProvider2 timeSourceFlagLoader;
    public FlagProvider statsLogger;
    public NoOpListener messageFormatter;
    public Map dispatch;
    public Map appContext;
    public FlagProvider securePrefsFactory;
    /**
     * Stores the arguments as given. The two Map fields hold the caller's map objects, not copies.
     */
    public TrackerView(ReferenceTracker workflowSchedulerProvider, DependencyProvider2 asyncReporter, DependencyProvider2 timeSourceFlagLoader, FlagProvider statsLogger, NoOpListener messageFormatter, Map dispatch, Map appContext, FlagProvider securePrefsFactory) {
        this.workflowSchedulerProvider = workflowSchedulerProvider;
        this.asyncReporter = asyncReporter;
        this.timeSourceFlagLoader = timeSourceFlagLoader;
        this.statsLogger = statsLogger;
        this.messageFormatter = messageFormatter;
        this.dispatch = dispatch;
        this.appContext = appContext;
        this.securePrefsFactory = securePrefsFactory;
    }
    /**
     * Static, so this one slot is shared by every TrackerView. It holds null until some code
     * assigns it.
     */
    public static Object INSTANCE;
}
