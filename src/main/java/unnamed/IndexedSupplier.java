package unnamed;

// GENERATED-SKELETON
public final class IndexedSupplier {
    public Object delegate;
    public int arg1;
    public IndexedSupplier(Object delegate, int arg1) { /*ctor(Object,int)*/
        this.delegate = delegate;
        this.arg1 = arg1;
    }
    public int arg0;
    public IndexedSupplier(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
