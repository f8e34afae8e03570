package unnamed

import android.app.search.SearchAction
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri

/**
 * Turns a fetcher's result into the item the assemblers and the launcher work on: the result type
 * of its kind, the item id, package, user and corpus, the fetcher's score and relevance, the search
 * action that opens it (title, subtitle, icon, intent), and what the corpus' assembler reads (the
 * contact and kind of a contact action, the account of a mail or drive hit, the media kind and
 * thumbnail of a photo or file, the thumbnail of a screenshot or payment card, the shortcut of a
 * shortcut hit).
 */
object CorpusResultConverter {

    @JvmStatic
    fun toResultItem(request: SearchRequest?, result: CorpusResult): SearchResultItem {
        val data = result.fetcherResultData
        val item = SearchResultItem(resultTypeOf(data), result.resultId, result.packageName, result.userHandle, data.category)
        item.request = request
        item.score = result.score
        // LOW, MEDIUM and HIGH are the levels 1, 2 and 3; a result with none counts as LOW.
        item.relevance = (result.relevance?.ordinal ?: 0) + 1
        when (data) {
            is AppResult -> item.label = data.title
            is ContactsResult -> {
                item.groupId = data.groupId
                item.clickAction = ContactResultInfo(
                    data.groupId, data.type.ordinal + 1, data.interactionScore, data.weightedMatchScore,
                    data.recentInteractionFrequencyScore, data.bm25Score, data.isImportant)
                item.searchAction = action(result, data.name, data.subtitle, data.icon, data.intent)
            }
            is MessagesResult -> item.searchAction =
                action(result, data.conversationName ?: data.participantName, data.messageText, null, data.intent)
            is ClockResult -> item.searchAction = action(result, data.title, data.subtitle, data.icon, data.intent)
            is CalendarEventResult -> {
                item.deepLink = data.icon
                item.searchAction = action(result, data.title, data.startTimeString, null, data.intent)
            }
            is CalendarTaskResult -> {
                item.deepLink = data.icon
                item.searchAction = action(result, data.title, data.taskDescription, null, data.intent)
            }
            is FilesResult -> {
                item.deepLink = data.icon
                item.calculatorInfo = MediaKind.AUDIO_DOCUMENT
                item.searchAction = action(result, data.title, data.subtitle, null, data.intent)
            }
            is FilesMediaResult -> {
                item.webSuggestion = Thumbnail(data.fileUri, data.typeContentDescription, data.durationMs > 0, 0)
                item.calculatorInfo = if (data.durationMs > 0) MediaKind.VIDEO else MediaKind.IMAGE
                item.setDisplayStyle(ContainerType.THUMBNAIL)
                item.searchAction = action(result, data.fileUri.lastPathSegment ?: "", null, null, data.intent)
            }
            is PhotosResult -> {
                item.webSuggestion = Thumbnail(Uri.parse(data.uri), data.typeContentDescription, data.mimeType == 2, 0)
                item.calculatorInfo = if (data.mimeType == 2) MediaKind.VIDEO else MediaKind.IMAGE
                item.setDisplayStyle(ContainerType.THUMBNAIL)
                item.searchAction = action(result, data.uri, null, null, data.intent)
            }
            is PixelScreenshots -> {
                item.webSuggestion = Thumbnail(Uri.parse(data.path), data.titleContentDescription, false, 0)
                item.setDisplayStyle(ContainerType.THUMBNAIL)
                item.searchAction = action(result, data.title, data.summary, null, data.intent)
            }
            is Settings2 -> item.searchAction = action(result, data.title, data.summary, data.icon, data.intent)
            is AskPixelResult -> item.searchAction = action(result, data.title, data.summary, data.icon, data.intent)
            is MyPixelResult -> item.searchAction = action(result, data.title, data.description, data.icon, data.intent)
            is GmailResult -> {
                item.label = data.accountName
                item.searchAction = action(result, data.title, data.sender, data.icon, data.intent)
            }
            is DriveResult -> {
                item.label = data.accountName
                item.deepLink = data.icon
                item.sourceDetail = data.subtitleIcon
                item.searchAction = action(result, data.title, data.owner, null, data.intent)
            }
            is Play -> item.searchAction =
                action(result, data.title, data.subtitle, data.iconUri?.let { Icon.createWithContentUri(it) }, data.intent)
            is PaymentCardResult -> {
                item.setDisplayStyle(ContainerType.THUMBNAIL)
                item.searchAction = action(result, data.title, null, null, data.intent)
            }
            is SystemPointer -> item.searchAction = action(result, data.title, null, data.icon, data.intent)
            is FallbackResult -> item.searchAction = action(result, data.title, null, null, data.intent)
            is Shortcut -> item.shortcut = data.shortcutInfo
            is TileDescriptor -> item.label = data.label
            is WebSuggestion -> {
                item.parentId = data.parentId
                item.webSuggestion = data.thumbnail
                item.iconProvider = data.longPressAction
                item.supportsQueryBuilder = data.supportsQueryBuilder
                item.setDisplayStyle(data.layoutType)
                // A suggestion without rich details has an empty UI title: its raw text is shown.
                item.searchAction = action(result, data.uiData?.title?.ifEmpty { null } ?: data.rawText, data.uiData?.subtitle, null, data.intent)
            }
        }
        return item
    }

    /** The kind of launcher target a result is shown as. */
    private fun resultTypeOf(data: LayoutItem): ResultType =
        when (data) {
            is AppResult -> ResultType.APPLICATION
            is ContactsResult -> ResultType.PEOPLE
            is PhotosResult -> if (data.mimeType == 2) ResultType.VIDEO else ResultType.PHOTO
            is FilesMediaResult -> if (data.durationMs > 0) ResultType.VIDEO else ResultType.PHOTO
            is TileDescriptor -> data.resultType
            is SystemPointer -> ResultType.SYSTEM_POINTER
            is MyPixelResult -> ResultType.TIPS
            is WebSuggestion -> ResultType.WEB_SUGGEST
            is FallbackResult -> ResultType.NO_FULFILLMENT
            else -> ResultType.SUGGEST
        }

    private fun action(result: CorpusResult, title: String?, subtitle: String?, icon: Icon?, intent: Intent?): SearchAction {
        val builder = SearchAction.Builder(result.resultId, title ?: "")
        if (subtitle != null) builder.setSubtitle(subtitle)
        if (icon != null) builder.setIcon(icon)
        if (intent != null) builder.setIntent(intent)
        return builder.build()
    }
}
