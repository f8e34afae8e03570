package unnamed;

/** A binding of a component type (CommonUtils.createBinding): its provider and the bound type and key. */
public final class TypedBinding {
    public IndexedProvider provider;
    public Class type;
    public Class keyType;
    public TypedBinding(IndexedProvider provider, Class type, Class keyType) {
        this.provider = provider;
        this.type = type;
        this.keyType = keyType;
    }
}
