/*
 * Turns workspace search hits for the mail and Drive corpora into launcher CorpusResult entries.
 * Live searches run through fetch and WorkspaceFetchFlow and reach buildSearchResult, which reads
 * protobuf messages whose optional fields are guarded by bitField0 flags. Stored rows are rebuilt
 * through fetchByIds and buildWorkspaceResult. Both paths build a view Intent for the item's
 * account and pick an icon: documents get a MIME-type icon, and mail senders get a downloaded
 * avatar or a letter avatar through loadIcon and fetchIconFile. Work items are bound to the work
 * profile handle taken from the first value of the profile flow.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import android.util.LruCache
import com.google.android.gms.identity.accounts.api.AccountData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Serves the corpus types in supportedCorpusTypes. loadIcon casts userHandleProvider to
 * FetchBridge and cacheDirProvider to ImageCacheManager, so those providers must yield those
 * types. timeoutMillis bounds each avatar download in fetchIconFile.
 */
class WorkspaceSearchCorpus(
    @JvmField val appContext: Context,
    @JvmField val accountStore: GmsAccounts,
    @JvmField val settings: WorkspaceSearchResultRepositoryImpl,
    safeUtils: SafeUtils,
    @JvmField val driveClient: WorkProfileClient,
    @JvmField val dispatchers: UserRepository,
    private val userHandleProvider: DependencyProvider2<*>,
    private val cacheDirProvider: DependencyProvider2<*>,
    private val timeoutMillis: Long,
    private val httpClient: ContentObserverSource,
) : CorpusFetcher {
    @JvmField val logger: FluentLogger =
        FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl")
    /**
     * Holds at most 50 entries, because LruCache counts each entry as one by default. updateIndex
     * looks entries up by the selected item's package name.
     */
    @JvmField val resultCache: LruCache<String, CorpusResult> = LruCache(50)
    /**
     * getCorpusTypes returns this list. buildSearchResult and fetchByIds switch on the enum
     * ordinal instead of these constants, so reordering CorpusType changes which branch runs.
     */
    @JvmField val supportedCorpusTypes: List<CorpusType> =
        listOf(CorpusType.DRIVE, CorpusType.WORK_DRIVE, CorpusType.GMAIL, CorpusType.WORK_GMAIL)
    @JvmField val stubFactory: Function3<Any?, Any?, Any?, Any?> = SearchResultsFlowFunction(this, null, 1)

    /**
     * Resolves the document icon from the MIME type through MimeTypeIcons, as a resource of this
     * app's own package.
     */
    private fun buildDocumentInfo(type: String, subtype: String?): SearchResultIcon {
        val appContext = this.appContext
        val iconRes = MimeTypeIcons.lookup(type, null)
        val packageName = appContext.packageName
        val resource = Resource(iconRes, packageName)
        return SearchResultIcon(null, resource, false, 2, 5)
    }

    /**
     * Chooses between two drawable resources of this package, depending on whether the signed-in
     * account owns the item.
     */
    private fun buildIconSpec(isOwned: Boolean): SubtitleIcon {
        return SubtitleIcon(if (isOwned) 2131230912 else 2131230907, appContext.packageName)
    }

    /**
     * A non-null, non-empty photo URL is downloaded as the avatar. Otherwise the avatar source is
     * built from the sender's name and email. If the download fails, loadIcon still falls back to
     * a letter avatar.
     */
    private suspend fun buildIconFor(name: String, email: String, photoUrl: String?): Icon {
        val imageSource: CacheKeyProvider =
            if (photoUrl != null && photoUrl.length != 0) {
                UrlImageSource(photoUrl)
            } else {
                GmailAvatarImageSource(name, email)
            }
        return loadIcon(imageSource, name, email)
    }

    /**
     * A link with a non-empty plid query parameter opens through the plid action, with that value
     * as an extra. Any other link opens by URL, with the parsed Uri as the intent data. Account
     * data is attached only for a non-empty account name. The LaunchInfo flag is always true here,
     * unlike buildAccountIntent, which passes the item's work flag.
     */
    private fun buildViewIntent(url: String, accountName: String): Pair<LaunchInfo, Intent> {
        val effectiveFilter = LaunchInfo(true)
        val uri = Uri.parse(url)
        val queryParameter = uri.getQueryParameter("plid")
        val intent: Intent
        if (queryParameter != null && queryParameter.length != 0) {
            val appContext = this.appContext
            intent = OpenPlidInGmailAction.INSTANCE.createIntent()
            intent.putExtra("plid", queryParameter)
            if (accountName.length > 0) {
                ApiMetadataFactory.addAccountData(appContext, intent, AccountData.a(accountName))
            }
        } else {
            val action = OpenUrlInGmail.instance
            val dataUri = Uri.parse(url)
            val appContext = this.appContext
            intent = action.createIntent()
            intent.data = dataUri
            if (accountName.length > 0) {
                ApiMetadataFactory.addAccountData(appContext, intent, AccountData.a(accountName))
            }
        }
        return Pair(effectiveFilter, intent)
    }

    /**
     * Builds a Context for this package running as the current work profile user. Returns null
     * when the profile flow's first value is null, or when createPackageContextAsUser throws; only
     * the second case is logged.
     */
    suspend fun getWorkProfileContext(context: Context): Context? {
        // first() suspends until the flow emits, so this call waits for one profile value.
        val handle = dispatchers.currentProfile.first() as UserHandle?
        if (handle != null) {
            try {
                val packageName = context.packageName
                return context.createPackageContextAsUser(packageName, 0, handle)
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .withLogSite(
                        "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl",
                        "getWorkProfileContext",
                        656,
                        "WorkspaceFetcherImpl.kt",
                    )
                    .log("Failed to create package context for work profile")
                return null
            }
        }
        return null
    }

    /**
     * Converts one live search hit into a CorpusResult. Any corpus type outside the mail and Drive
     * ordinals returns null. Mail content carries sender details, times and an avatar icon. Drive
     * content carries file type, sharing, ownership and timestamps. userHandle is passed through
     * unchanged, and fromWorkProfile is only copied into the content.
     */
    suspend fun buildSearchResult(
        item: SearchItem,
        corpusType: CorpusType,
        accountName: String,
        userHandle: UserHandle,
        fromWorkProfile: Boolean,
    ): CorpusResult? {
        val id: String
        val content: LayoutItem
        when (corpusType.ordinal) {
            // Gmail corpora
            11, 28 -> {
                // Missing messages fall back to DEFAULT instances, so the first email, name and
                // photo can be read without null checks. A missing name falls back to the email,
                // and a missing email to an empty string.
                val people = (item.metadata ?: SearchMetadata.DEFAULT).people ?: People.DEFAULT
                val email = people.emailAddresses.firstOrNull()?.value ?: ""
                val name = people.names.firstOrNull()?.displayName ?: email
                val photoUrl = people.photos.firstOrNull()?.url
                val metadata = item.metadata ?: SearchMetadata.DEFAULT
                // mailTime exists only when bit 0x40 marks details as present and the details
                // oneof holds case 6. In any other case it stays null.
                val mailTime: Long? =
                    if ((metadata.bitField0 and 0x40) != 0 &&
                        (metadata.details ?: ItemDetails.DEFAULT).detailsCase == 6
                    ) {
                        val details = metadata.details ?: ItemDetails.DEFAULT
                        (if (details.detailsCase == 6) details.details as MailDetails else MailDetails.DEFAULT).mailTime
                    } else {
                        null
                    }
                val itemInfo = metadata.itemInfo ?: SearchItemInfo.DEFAULT
                // itemTime is guarded by bit 0x40 of itemInfo's own bitField0, not by the metadata
                // flags.
                val itemTime: Long? =
                    if ((itemInfo.bitField0 and 0x40) != 0) {
                        TimestampConverter.toMillis(itemInfo.time ?: Timestamp.DEFAULT_INSTANCE)
                    } else {
                        null
                    }
                val icon = buildIconFor(name, email, photoUrl)
                // The hex hash of the account name keeps the same link under different accounts
                // apart. For example, account "a" has hashCode 97, which gives the id "<link>:61".
                id = item.link + ":" + Integer.toHexString(accountName.hashCode())
                val link = item.link
                val (effectiveFilter, intent) = buildViewIntent(link, accountName)
                content = GmailResult(
                    item.title, link, name, itemTime, accountName, intent, effectiveFilter,
                    email, photoUrl, mailTime, corpusType.isWork, fromWorkProfile, icon,
                )
            }
            // Drive corpora
            8, 26 -> {
                val metadata = item.metadata ?: SearchMetadata.DEFAULT
                val people = metadata.people ?: People.DEFAULT
                val ownerName = people.names.firstOrNull()?.displayName
                // lastUpdated prefers the modify time (bit 8) and falls back to the create time
                // (bit 4). A file that has only a create time still shows a date.
                val lastUpdated: Long? =
                    if ((metadata.bitField0 and 8) != 0) {
                        TimestampConverter.toMillis(metadata.modifyTime ?: Timestamp.DEFAULT_INSTANCE)
                    } else if ((metadata.bitField0 and 4) != 0) {
                        TimestampConverter.toMillis(metadata.createTime ?: Timestamp.DEFAULT_INSTANCE)
                    } else {
                        null
                    }
                // A Drive link may wrap its target in a url query parameter. That value is used
                // when present; otherwise the raw item URL is used.
                val url = Uri.parse(item.url).getQueryParameter("url") ?: item.url
                val type = metadata.type
                // An empty subtype becomes null, so the label and the DriveResult see it as
                // absent.
                val subtype = (metadata.itemInfo ?: SearchItemInfo.DEFAULT).subtype.takeIf { it.length > 0 }
                val label = FileTypeDescriptions.describe(appContext, type, subtype != null)
                val isShared: Boolean
                // Items with the COSMO_SHARED_SUBSCRIBED label count as shared outright. All other
                // items derive sharing from the Drive metadata.
                if (!item.labels.contains("COSMO_SHARED_SUBSCRIBED")) {
                    // Drive metadata comes from the details oneof, or else from the packed extensions.
                    val driveMetadata: DriveMetadata? =
                        if ((metadata.bitField0 and 0x40) != 0 &&
                            (metadata.details ?: ItemDetails.DEFAULT).detailsCase == 2
                        ) {
                            val details = metadata.details ?: ItemDetails.DEFAULT
                            if (details.detailsCase == 2) details.details as DriveMetadata else DriveMetadata.DEFAULT
                        } else {
                            // The extension is picked by its type URL and then parsed. A parse
                            // failure yields null, and a null here makes isShared false.
                            metadata.extensions
                                .firstOrNull { it.typeUrl == "type.googleapis.com/google.apps.search.v1.GoogleDriveMetadata" }
                                ?.let {
                                    try {
                                        DriveMetadata.parseFrom(it.value, ProtoExtensions.EMPTY)
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                        }
                    isShared = if (driveMetadata != null) {
                        // Ownership 0 maps to 2, 1 maps to 3, and any other value maps to 0. A
                        // mapped 3 means shared. Otherwise, a permission role of 3 means not
                        // shared, and any role other than 2 means shared. For example, ownership 0
                        // with role 2 gives false.
                        val ownership = when (driveMetadata.ownership) {
                            0 -> 2
                            1 -> 3
                            else -> 0
                        }
                        if (ownership == 3) {
                            true
                        } else if (PermissionRoles.forNumber((driveMetadata.permission ?: DrivePermission.DEFAULT).role) == 3) {
                            false
                        } else {
                            PermissionRoles.forNumber((driveMetadata.permission ?: DrivePermission.DEFAULT).role) != 2
                        }
                    } else {
                        false
                    }
                } else {
                    isShared = true
                }
                // Uses the same account-hash suffix as the mail branch, but built from the
                // unwrapped url rather than item.link.
                id = url + ":" + Integer.toHexString(accountName.hashCode())
                val emailAddresses = ((item.metadata ?: SearchMetadata.DEFAULT).people ?: People.DEFAULT).emailAddresses
                // The item counts as owned when any listed email equals the account name, ignoring
                // case. An empty email list means not owned.
                val ownedByMe = emailAddresses.any { it.value.equals(accountName, ignoreCase = true) }
                val isWork = corpusType.isWork
                val pinned = (item.metadata ?: SearchMetadata.DEFAULT).pinned
                val (effectiveFilter, intent) = buildAccountIntent(url, accountName, isWork)
                val documentIcon = buildDocumentInfo(type, subtype)
                val title = item.title
                val subtitleIcon = buildIconSpec(ownedByMe)
                // modifyTime and createTime are kept separately, alongside the combined
                // lastUpdated value.
                val modifyTime: Long? =
                    if ((metadata.bitField0 and 8) != 0) {
                        TimestampConverter.toMillis(metadata.modifyTime ?: Timestamp.DEFAULT_INSTANCE)
                    } else {
                        null
                    }
                val createTime: Long? =
                    if ((metadata.bitField0 and 4) != 0) {
                        TimestampConverter.toMillis(metadata.createTime ?: Timestamp.DEFAULT_INSTANCE)
                    } else {
                        null
                    }
                content = DriveResult(
                    documentIcon, title, url, type, subtype, label, ownerName, lastUpdated, accountName,
                    intent, effectiveFilter, isShared, ownedByMe, subtitleIcon, modifyTime, createTime,
                    isWork, fromWorkProfile, pinned,
                )
            }
            else -> return null
        }
        // Chooses the package by the same ordinals as the branches above. Mail ordinals give the
        // mail package and Drive ordinals give the docs package.
        val packageName = when (corpusType.ordinal) {
            4 -> "com.google.android.calendar"
            8 -> "com.google.android.apps.docs"
            11 -> "com.google.android.gm"
            26 -> "com.google.android.apps.docs"
            28 -> "com.google.android.gm"
            else -> ""
        }
        return CorpusResult(id, packageName, content, userHandle, null, item.score)
    }

    override fun getTimeoutMillis(): Long {
        return 0L
    }

    override suspend fun initialize() {
    }

    /**
     * Rebuilds results for previously returned ids from the local DAOs, in request order. An id is
     * skipped when it is not found or its corpus type is unhandled. A work-profile id is also
     * skipped when no work profile handle is available.
     */
    override suspend fun fetchByIds(corpusRequest: CorpusRequest): List<CorpusResult> {
        val activeProfile = dispatchers.currentProfile.first() as UserHandle?
        val results = ArrayList<CorpusResult>()
        for (item in corpusRequest.resultIds) {
            val searchResult: CorpusResult? = when (item.corpusType.ordinal) {
                // Drive corpora
                8, 26 -> {
                    val document = settings.driveSearchResultDao.findById(item.id)
                    if (document != null) {
                        val isWork = document.isWorkProfile
                        if (isWork && activeProfile == null) {
                            null
                        } else {
                            val url = document.url
                            val accountName = document.accountName
                            val (effectiveFilter, intent) = buildAccountIntent(url, accountName, isWork)
                            val type = document.mimeType
                            val subtype = document.shortcutTargetMimeType
                            val documentIcon = buildDocumentInfo(type, subtype)
                            val title = document.title
                            val appContext = this.appContext
                            val ownerName = document.owner
                            val lastUpdated = document.lastModifiedTimestamp
                            val isShared = document.isShared
                            val ownedByMe = document.isOwnerAccount
                            val label = FileTypeDescriptions.describe(appContext, type, subtype != null)
                            val subtitleIcon = buildIconSpec(ownedByMe)
                            val fromWorkProfile = document.hasMultipleAccounts
                            val pinned = document.isStarred
                            // Stored rows have no separate modify or create time, so both are
                            // passed as null and only lastModifiedTimestamp is shown.
                            val result = DriveResult(
                                documentIcon, title, url, type, subtype, label, ownerName, lastUpdated, accountName,
                                intent, effectiveFilter, isShared, ownedByMe, subtitleIcon, null, null,
                                isWork, fromWorkProfile, pinned,
                            )
                            val id = document.resultId
                            val score = document.score
                            // Work rows get the active work profile handle, and other rows get
                            // this process's user. The check above guarantees that activeProfile
                            // is non-null whenever isWork is true, so the !! cannot fail.
                            val handle = if (isWork) activeProfile else Process.myUserHandle()
                            CorpusResult(id, "com.google.android.apps.docs", result, handle!!, null, score)
                        }
                    } else {
                        null
                    }
                }
                // Gmail corpora
                11, 28 -> {
                    val mail = settings.workspaceDao.findById(item.id)
                    // Applies the same rule as the Drive branch: a work-profile mail row is kept
                    // only when a profile handle exists.
                    if (mail != null && (!mail.isWorkProfile || activeProfile != null)) {
                        buildWorkspaceResult(mail, activeProfile)
                    } else {
                        null
                    }
                }
                else -> null
            }
            if (searchResult != null) {
                results.add(searchResult)
            }
        }
        return results
    }

    override suspend fun query(corpusItemId: CorpusItem): Any? {
        return SearchIntentUtils.isEnabled()
    }

    /**
     * On a ResultSelected event, looks up a cached result under the item's package name. If one is
     * found, FetchPhotosCoroutine runs for it.
     */
    override suspend fun updateIndex(corpusEvent: CorpusEvent) {
        if (corpusEvent is ResultSelected) {
            val document = corpusEvent.itemId
            val cached = resultCache.get(document.packageName)
            if (cached != null) {
                // coroutineScope returns only after the block and all of its children finish, so
                // updateIndex suspends until that work ends.
                coroutineScope(FetchPhotosCoroutine(this, cached, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    override suspend fun queryPage(corpusItemId: CorpusItem, iconKey: String): Any? {
        return SearchIntentUtils.reportUnsupported()
    }

    override suspend fun release() {
    }

    override fun getCorpusTypes(): List<CorpusType> {
        return supportedCorpusTypes
    }

    /**
     * Live searches run through WorkspaceFetchFlow, which receives the request and this fetcher;
     * FlowWrapper2 wraps it as the returned Flow.
     */
    override fun fetch(clockRequest: ClockRequest): Flow<Any?> {
        val flow = WorkspaceFetchFlow(clockRequest, this, null)
        return FlowWrapper2(flow)
    }

    override fun requiresNetwork(): Boolean {
        return true
    }

    override fun isLocal(): Boolean {
        return false
    }

    /**
     * The content Uri and the cache file both derive from the same source, so the returned Icon
     * points at the file that was just written. When the write fails or times out, a letter avatar
     * drawn from the code and person strings is used instead. Both outcomes are adaptive icons.
     */
    suspend fun loadIcon(contentSource: CacheKeyProvider, code: String, person: String): Icon {
        val uri = (userHandleProvider.get() as FetchBridge).toUri(contentSource)
        val file = (cacheDirProvider.get() as ImageCacheManager).getCacheFile(contentSource)
        val downloaded = fetchIconFile(contentSource, file)
        if (downloaded) {
            return Icon.createWithAdaptiveBitmapContentUri(uri)
        }
        return Icon.createWithAdaptiveBitmap(LetterAvatars.letterAvatar(appContext, code, person))
    }

    /**
     * Writes the image of source into its cache file through the image fetch bridge within the
     * timeout; false when no writer takes the source or the write fails or times out.
     */
    private suspend fun fetchIconFile(source: CacheKeyProvider, file: java.io.File): Boolean {
        return try {
            (userHandleProvider.get() as FetchBridge).execute(source, file, null, timeoutMillis) != null
        } catch (e: Exception) {
            // A timed-out write ends the wait like a failed one; other cancellations go on up.
            if (e is kotlinx.coroutines.CancellationException && e !is kotlinx.coroutines.TimeoutCancellationException) throw e
            false
        }
    }

    /**
     * Rebuilds a mail result from a stored row. Personal rows, and work rows without a known
     * profile handle, are bound to this process's user. Work rows with a known handle are bound to
     * that handle.
     */
    suspend fun buildWorkspaceResult(corpusItem: GmailSearchResultEntity, userHandle: UserHandle?): CorpusResult {
        val icon = buildIconFor(corpusItem.sender ?: "", corpusItem.senderEmail ?: "", corpusItem.senderAvatar)
        val target = corpusItem.url
        val accountName = corpusItem.accountName
        val (effectiveFilter, intent) = buildViewIntent(target, accountName)
        // Despite its name, isShared holds the row's work-profile flag. It fills the same
        // GmailResult position that corpusType.isWork fills in buildSearchResult.
        val isShared = corpusItem.isWorkProfile
        val workspaceSearchResult = GmailResult(
            corpusItem.title, target, corpusItem.sender ?: "", corpusItem.receivedTimestamp, accountName, intent,
            effectiveFilter, corpusItem.senderEmail ?: "", corpusItem.senderAvatar, corpusItem.threadId,
            isShared, corpusItem.hasMultipleAccounts, icon,
        )
        val resolvedProfile = if (!isShared || userHandle == null) Process.myUserHandle() else userHandle
        return CorpusResult(corpusItem.resultId, "com.google.android.gm", workspaceSearchResult, resolvedProfile, null, corpusItem.score)
    }

    companion object {
        /**
         * Drive links open by URL. The account name is always attached as the accountName extra,
         * even when it is empty, and the LaunchInfo flag comes from isWork.
         */
        private fun buildAccountIntent(url: String, accountName: String, isWork: Boolean): Pair<LaunchInfo, Intent> {
            val effectiveFilter = LaunchInfo(isWork)
            val action = OpenUrlInDrive.instance
            val uri = Uri.parse(url)
            val intent = action.createIntent()
            intent.data = uri
            intent.putExtra("accountName", accountName)
            return Pair(effectiveFilter, intent)
        }
    }
}
