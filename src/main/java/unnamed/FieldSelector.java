package unnamed;

// GENERATED-SKELETON
public final class FieldSelector {
    public int arg0;
    public FieldSelector(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
