package unnamed;

// GENERATED-SKELETON
public final class SharedDefaults {
    public static SharedDefaults INSTANCE;
}
