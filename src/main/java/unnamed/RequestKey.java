package unnamed;

// GENERATED-SKELETON
public final class RequestKey {
    public Absent absent;
    public Absent absent1;
    public RequestKey(Absent absent, Absent absent1) { /*ctor(Absent,Absent)*/
        this.absent = absent;
        this.absent1 = absent1;
    }
    public FlagProvider primaryOption;
    public FlagProvider secondaryOption;
}
