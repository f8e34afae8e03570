package unnamed;

// GENERATED-SKELETON
public final class SampleFunction {
    public long arg0;
    public SampleFunction(long arg0) { /*ctor(long)*/
        this.arg0 = arg0;
    }
}
