package unnamed

/**
 * A web suggestion's long-press action for an image together with the query it was found for
 * (suggestion media type 3): the image URL, and the query as the subtitle.
 */
data class UrlContentIconProvider(val imageUrl: String, val query: String?) : IconProvider {
    override fun toShortcutItem(): ShortcutItem = longPressShortcut(4, imageUrl, null, query)
}
