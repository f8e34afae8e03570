package unnamed;

// GENERATED-SKELETON
public final class ContextBundle {
    public Object context;
    public Object pair;
    public char[] arg2;
    public ContextBundle(Object context, Object pair, char[] arg2) { /*ctor(Object,Object,char[])*/
        this.context = context;
        this.pair = pair;
        this.arg2 = arg2;
    }
}
