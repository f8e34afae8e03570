package unnamed;

// GENERATED-SKELETON
public final class StringPair {
    public String owner;
    public String ownerId;
    public StringPair(String owner, String ownerId) { /*ctor(String,String)*/
        this.owner = owner;
        this.ownerId = ownerId;
    }
    public String first;
    public String second;
}
