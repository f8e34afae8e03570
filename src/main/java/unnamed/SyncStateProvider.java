/*
 * Contract that exposes a stop() action plus a callbacks container, a scheduled executor and a
 * clock provider.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface SyncStateProvider
{
    void stop();

    ServiceContainer getCallbacks();

    ScheduledExecutorService getTracker();

    DependencyProvider2 getClock();
}
