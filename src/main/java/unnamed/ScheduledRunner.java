/*
 * Holds a provider, handlers, an executor service, a flag holder, an option and an enabled switch
 * in public mutable fields; the code here only stores them and has no logic of its own.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Runs scheduled work on a service when its option flag is enabled. */
public final class ScheduledRunner {
    public TwoStateProvider provider;
    public FallbackHandler fallbackHandler;
    public CallbackHandle callbackHandle;
    public ScheduledExecutorService service;
    public FlagHolder flagHolder;
    public FlagProvider option;
    public boolean enabled;
    /**
     * Each argument is stored as given, with no null checks, and any field can be reassigned
     * later.
     */
    public ScheduledRunner(TwoStateProvider provider, FallbackHandler fallbackHandler, CallbackHandle callbackHandle, ScheduledExecutorService service, FlagHolder flagHolder, FlagProvider option, boolean enabled) {
        this.provider = provider;
        this.fallbackHandler = fallbackHandler;
        this.callbackHandle = callbackHandle;
        this.service = service;
        this.flagHolder = flagHolder;
        this.option = option;
        this.enabled = enabled;
    }
}
