package unnamed;

// GENERATED-SKELETON
public final class MapBuilderProvider {
    public ImmutableVersionMap bindings;
    public MapBuilderProvider(ImmutableVersionMap bindings) { /*ctor(ImmutableVersionMap)*/
        this.bindings = bindings;
    }
}
