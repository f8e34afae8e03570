/*
 * Each get() reads a UserRepository from sourceC and builds a new ScreenshotsSearchImpl. sourceA
 * and sourceB are handed over as providers rather than as their values, so those two are not
 * resolved here.
 */
package unnamed;

public final class ScreenshotsSearchProvider implements DependencyProvider2 {
    private final DependencyProvider2 sourceA;
    private final DependencyProvider2 sourceB;
    private final DependencyProvider2 sourceC;

    public ScreenshotsSearchProvider(DependencyProvider2 sourceA, DependencyProvider2 sourceB, DependencyProvider2 sourceC) {
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.sourceC = sourceC;
    }

    @Override
    public final ScreenshotsSearchImpl get() {
        UserRepository prefs = (UserRepository) sourceC.get();
        return new ScreenshotsSearchImpl(sourceA, sourceB, prefs);
    }
}
