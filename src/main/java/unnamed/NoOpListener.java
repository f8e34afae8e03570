package unnamed;

/** The shared listener that does nothing (ProviderFactory2 hands it to TrackerView). */
public final class NoOpListener {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
