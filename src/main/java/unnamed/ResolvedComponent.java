package unnamed;

/** The component LauncherSearchHelpers.resolveComponent gives from the registry's provider or the fallback one. */
public final class ResolvedComponent {
}
