package unnamed;

/** The lock object one ServiceContainer form holds as its delegate. */
public final class MutexHolder {
}
