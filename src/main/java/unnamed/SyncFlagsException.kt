package unnamed

/** Flags were synced from the phenotype service but could not be applied to the app's snapshot. */
class SyncFlagsException(message: String, cause: Throwable? = null) : Exception(message, cause)
