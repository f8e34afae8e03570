package unnamed;

// GENERATED-SKELETON
public final class PairKey {
    public String name;
    public String replace;
    public PairKey(String name, String replace) { /*ctor(String,String)*/
        this.name = name;
        this.replace = replace;
    }
}
