package unnamed;

/** The default factory SharedHolder's one shared ValueHolder holds. */
public final class DefaultFactory {
}
