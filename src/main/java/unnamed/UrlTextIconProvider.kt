package unnamed

/**
 * A web suggestion's long-press action for an image with its label (suggestion media type 4): the
 * image URL, and the label as the title.
 */
data class UrlTextIconProvider(val imageUrl: String, val text: String?) : IconProvider {
    override fun toShortcutItem(): ShortcutItem = longPressShortcut(5, imageUrl, text, null)
}
