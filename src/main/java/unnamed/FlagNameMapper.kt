package unnamed

/** Maps a config package name as callers give it to the name the app's flags are registered under. */
fun interface FlagNameMapper {
  fun map(name: String): String
}
