package unnamed;

/** A set-up step the app may bind to run before the work scheduler is first fetched. */
public interface Hook {
    void apply();
}
