package unnamed;

// GENERATED-SKELETON
public final class ElapsedTimeFunction {
    public long start;
    public int direct;
    public ElapsedTimeFunction(long start, int direct) { /*ctor(long,int)*/
        this.start = start;
        this.direct = direct;
    }
}
