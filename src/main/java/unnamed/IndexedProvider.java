package unnamed;

// GENERATED-SKELETON
public final class IndexedProvider {
    public ComponentSource source;
    public int arg1;
    public IndexedProvider(ComponentSource source, int arg1) { /*ctor(ComponentSource,int)*/
        this.source = source;
        this.arg1 = arg1;
    }
    public int arg0;
    public IndexedProvider(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
