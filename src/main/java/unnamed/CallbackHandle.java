package unnamed;

/** The callback handle binding a ScheduledRunner takes (CallbackHandleProvider, ProviderFactory's default case). */
public final class CallbackHandle {
}
