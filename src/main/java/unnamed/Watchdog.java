package unnamed;

/** The watchdog binding (WatchdogProvider) a WatchdogScheduler takes (ProviderFactory2 case 10). */
public final class Watchdog {
}
