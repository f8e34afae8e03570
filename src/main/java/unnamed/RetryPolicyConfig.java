/*
 * Holds one method's retry settings in final fields, set once by the constructor and read back
 * through one accessor each; it does no checks or arithmetic of its own.
 */
package unnamed;

import java.util.List;

/**
 * A method's retry policy: attempts, backoff (seconds) and multiplier, and the status codes that
 * are retried.
 */
public final class RetryPolicyConfig {
    private final boolean enabled;
    private final int maxAttempts;
    private final double initialBackoff;
    private final double maxBackoff;
    private final double backoffMultiplier;
    private final List retryableStatusCodes;

    /**
     * Values are stored as given, with no range checks. The list is the caller's own, so changes
     * made to it later show through retryableStatusCodes().
     */
    public RetryPolicyConfig(boolean enabled, int maxAttempts, double initialBackoff, double maxBackoff, double backoffMultiplier,
            List retryableStatusCodes) {
        this.enabled = enabled;
        this.maxAttempts = maxAttempts;
        this.initialBackoff = initialBackoff;
        this.maxBackoff = maxBackoff;
        this.backoffMultiplier = backoffMultiplier;
        this.retryableStatusCodes = retryableStatusCodes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int maxAttempts() {
        return maxAttempts;
    }

    public double initialBackoff() {
        return initialBackoff;
    }

    public double maxBackoff() {
        return maxBackoff;
    }

    public double backoffMultiplier() {
        return backoffMultiplier;
    }

    public List retryableStatusCodes() {
        return retryableStatusCodes;
    }
}
