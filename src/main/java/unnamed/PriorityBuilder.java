package unnamed;

// GENERATED-SKELETON
public final class PriorityBuilder {
    public int clockSet;
    public PriorityBuilder(int clockSet) { /*ctor(int)*/
        this.clockSet = clockSet;
    }
}
