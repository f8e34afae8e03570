package unnamed;

// GENERATED-SKELETON
public final class ModuleArg {
}
