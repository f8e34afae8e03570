package unnamed;

import java.util.List;

/**
 * Stands in for the data-download library's failure of several files at once: each file's failure
 * (a).
 */
public final class AggregateException extends Exception {
    public final List a;

    public AggregateException(List failures) {
        super("Several downloads failed: " + failures.size());
        this.a = failures;
    }
}
