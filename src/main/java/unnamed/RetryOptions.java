package unnamed;

/** Retry options of a remote endpoint channel's calls; the default makes one attempt. */
public final class RetryOptions {
    public static final RetryOptions DEFAULT = new RetryOptions(1);

    public final int maxAttempts;

    public RetryOptions(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
