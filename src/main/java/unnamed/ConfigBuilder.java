package unnamed;

// GENERATED-SKELETON
public final class ConfigBuilder {
    public Object context;
    public Object firstProvider;
    public Object holderProvider;
    public Object secondProvider;
    public Object switchProvider;
    public Object build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
}
