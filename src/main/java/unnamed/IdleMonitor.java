package unnamed;

/** The idle monitor binding the wake-aware scheduler's factory fetches (DependencyFactory2 case 4). */
public final class IdleMonitor {
}
