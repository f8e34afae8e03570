// Stands in for the logging library's 1-in-N sampling check: a rate of N lets about one call in N
// through (1 lets all through); a rate of zero or less lets none through.
package unnamed;

import java.util.Random;

public final class SamplingRates {
    private static final Random RANDOM = new Random();

    private SamplingRates() {}

    public static boolean shouldLog(long rate) {
        if (rate <= 0) {
            return false;
        }
        return RANDOM.nextLong() % rate == 0L;
    }
}
