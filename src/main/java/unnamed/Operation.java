package unnamed;

/** A piece of work handed out to a caller (LauncherSearchHelpers.cancelIfCancellable). */
public interface Operation {
}
