package unnamed;

/** The scheduled work executor binding of the data download manager (ServiceFactory2). */
public final class ScheduledWorkExecutor {
}
