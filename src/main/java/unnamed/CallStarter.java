package unnamed;

/** Stands in for what starts a call from its source with its callback and settings. */
public interface CallStarter {
    void start(CallSource source, CallCallback callback, CallSettings settings);
}
