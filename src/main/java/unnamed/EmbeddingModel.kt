package unnamed

/**
 * The on-device text embedding models the fetchers warm up and query with, each by its model id
 * (the model type the settings and screenshots services report) and model version.
 */
enum class EmbeddingModel(@JvmField val type: Int, @JvmField val version: Int) {
    GECKO_GEMMA(1, 1),
}
