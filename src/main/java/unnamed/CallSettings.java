package unnamed;

/** Stands in for the settings a call is started with. */
public final class CallSettings {
}
