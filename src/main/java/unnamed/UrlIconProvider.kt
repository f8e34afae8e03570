package unnamed

/**
 * A web suggestion's long-press action for an image (suggestion media type 2): the image URL.
 */
data class UrlIconProvider(val imageUrl: String) : IconProvider {
    override fun toShortcutItem(): ShortcutItem = longPressShortcut(2, imageUrl, null, null)
}

/**
 * The settings message of a long-press action: its kind (set as [ResultConverter.setShortcutItemKind]
 * does), the image URL, and the optional title and subtitle text.
 */
internal fun longPressShortcut(kind: Int, imageUrl: String, title: String?, subtitle: String?): ShortcutItem {
    val builder = ShortcutItem.DEFAULT_INSTANCE.createBuilder()
    ResultConverter.setShortcutItemKind(kind, builder)
    if (title != null) {
        ResultConverter.setShortcutItemText(title, builder)
    }
    val item = builder.instance as ShortcutItem
    if (subtitle != null) {
        item.subtitle = subtitle
        item.typeId = item.typeId or 4
    }
    item.uri = imageUrl
    item.typeId = item.typeId or 8
    return ResultConverter.buildShortcutItem(builder)
}
