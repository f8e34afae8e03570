package unnamed;

// GENERATED-SKELETON
public final class ContextBundle {
    public Object context;
    public Object bundle;
    public char[] arg2;
    public ContextBundle(Object context, Object bundle, char[] arg2) { /*ctor(Object,Object,char[])*/
        this.context = context;
        this.bundle = bundle;
        this.arg2 = arg2;
    }
}
