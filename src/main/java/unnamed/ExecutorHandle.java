package unnamed;

/** The executor handle a ServiceContainer's supplier gives (resolveOrDefault), or the given fallback. */
public final class ExecutorHandle {
}
