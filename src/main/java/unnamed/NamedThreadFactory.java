package unnamed;

// GENERATED-SKELETON
public final class NamedThreadFactory {
    public String arg0;
    public int arg1;
    public NamedThreadFactory(String arg0, int arg1) { /*ctor(String,int)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
