package unnamed;

/** The executor helper SwitchingProvider2 case 14 gives. */
public final class ExecutorHelper {
}
