package unnamed;

// GENERATED-SKELETON
public final class ClockSourceAdapter {
    public ClockSource clockSource;
    public ClockSourceAdapter(ClockSource clockSource) { /*ctor(ClockSource)*/
        this.clockSource = clockSource;
    }
}
