package unnamed;

/** A piece of work handed around by LauncherSearchHelpers; some kinds can be cancelled. */
public interface Operation {
}
