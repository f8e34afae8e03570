package unnamed;

// GENERATED-SKELETON
public final class StringKey {
    public String name;
    public StringKey(String name) { /*ctor(String)*/
        this.name = name;
    }
}
