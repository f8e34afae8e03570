package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The watchdog scheduler bound by ProviderFactory2 case 10: the state it watches, the handler and
 * scheduler it reports to, the executor its checks run on, its clock, the watchdog, the flag of
 * its time source and whether it is enabled.
 */
public final class WatchdogScheduler {
    public final TwoStateProvider state;
    public final FallbackHandler handler;
    public final Scheduler scheduler;
    public final ScheduledExecutorService executor;
    public final Clock clock;
    public final Watchdog watchdog;
    public final FlagProvider timeSource;
    public final boolean enabled;

    public WatchdogScheduler(TwoStateProvider state, FallbackHandler handler, Scheduler scheduler, ScheduledExecutorService executor,
            Clock clock, Watchdog watchdog, FlagProvider timeSource, boolean enabled) {
        this.state = state;
        this.handler = handler;
        this.scheduler = scheduler;
        this.executor = executor;
        this.clock = clock;
        this.watchdog = watchdog;
        this.timeSource = timeSource;
        this.enabled = enabled;
    }
}
