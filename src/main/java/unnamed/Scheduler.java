package unnamed;

/** The scheduler binding a WatchdogScheduler takes (ProviderFactory2 case 10). */
public final class Scheduler {
}
