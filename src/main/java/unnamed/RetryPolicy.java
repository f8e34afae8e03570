package unnamed;

/** The retry policy ConstantProvider case 18 gives. */
public final class RetryPolicy {
}
