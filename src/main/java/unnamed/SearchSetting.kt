package unnamed

/** The Kotlin files' name for the search settings enum. */
typealias SearchSetting = SearchCorpusType
