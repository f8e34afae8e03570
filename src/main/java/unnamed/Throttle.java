package unnamed;

/** The throttle binding (ThrottleProvider) a HeartbeatScheduler takes (ProviderFactory2 case 5). */
public final class Throttle {
}
