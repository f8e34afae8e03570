package unnamed;

// GENERATED-SKELETON
public final class ResultListBuilder {
    public Object arg0;
    public ResultListBuilder(Object arg0) { /*ctor(Object)*/
        this.arg0 = arg0;
    }
}
