package unnamed;

// GENERATED-SKELETON
public final class EmptyHolder {
    public int arg0;
    public EmptyHolder(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
