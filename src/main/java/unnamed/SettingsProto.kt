package unnamed

/** The Kotlin files' name of the AppSearch query processing options message. */
typealias SettingsProto = Options
