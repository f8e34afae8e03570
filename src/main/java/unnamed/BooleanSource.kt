package unnamed

/** A store of settings read by key, such as whether an education card was shown. */
interface BooleanSource {
    suspend fun fetch(key: String): Any?
}
