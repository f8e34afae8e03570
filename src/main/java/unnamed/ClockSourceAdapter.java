package unnamed;

/** The work configuration's clock, over the app's clock source. */
public final class ClockSourceAdapter {
    public ClockSource clockSource;
    public ClockSourceAdapter(ClockSource clockSource) {
        this.clockSource = clockSource;
    }
}
