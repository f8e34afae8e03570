// Stands in for Hilt's ViewModelLifecycle: the lifecycle argument a view-model component
// (ContextProviderModule) is made with. The code calls none of its members.
package unnamed;

public final class ModuleArg {
}
