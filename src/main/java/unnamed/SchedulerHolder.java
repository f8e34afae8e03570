package unnamed;

// GENERATED-SKELETON
public final class SchedulerHolder {
    public int arg0;
    public SchedulerHolder(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
