package unnamed;

/**
 * Gives access to a stop action, callbacks, a tracker and a clock.
 */
public interface SyncStateProvider
{
    void stop();

    ServiceContainer getCallbacks();

    itt getTracker();

    DependencyProvider2 getClock();
}
