package unnamed;

// GENERATED-SKELETON
public final class JobHandle {
    public Object arg0;
    public JobHandle(Object arg0) { /*ctor(Object)*/
        this.arg0 = arg0;
    }
}
