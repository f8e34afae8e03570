package unnamed

/** The outcome of updating one config package's flags for an account. */
data class ConfigurationUpdateResult(val packageName: String, val success: Boolean)
