package unnamed;

/** The heartbeat binding a HeartbeatScheduler takes (ProviderFactory2 case 5). */
public final class Heartbeat {
}
