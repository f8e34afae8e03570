package unnamed;

/** The bounds of an app match score: MIN for no match, MAX for a full match. */
public enum ScoreBound {
    MIN(0.0),
    MAX(1.0);

    public final double value;

    ScoreBound(double value) {
        this.value = value;
    }
}
