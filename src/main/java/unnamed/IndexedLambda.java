package unnamed;

// GENERATED-SKELETON
public final class IndexedLambda {
    public int arg0;
    public IndexedLambda(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
