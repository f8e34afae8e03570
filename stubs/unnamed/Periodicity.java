// Stands in for the periodic part of a work request: the repeat interval and an optional flex
// window (the code's Optional; it passes Absent, i.e. no flex). The scheduler runs periodic work
// once per interval and does not use flex windows.
package unnamed;

public final class Periodicity {
    public final Interval interval;
    /** The flex window when the option holds one; null otherwise. */
    public final Interval flex;

    public Periodicity(Interval interval, Object flexOption) {
        this.interval = interval;
        this.flex = flexOption instanceof Interval ? (Interval) flexOption : null;
    }
}
