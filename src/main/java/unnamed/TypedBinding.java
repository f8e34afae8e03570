package unnamed;

// GENERATED-SKELETON
public final class TypedBinding {
    public IndexedProvider provider;
    public Class type;
    public Class class2;
    public TypedBinding(IndexedProvider provider, Class type, Class class2) { /*ctor(IndexedProvider,Class,Class)*/
        this.provider = provider;
        this.type = type;
        this.class2 = class2;
    }
}
