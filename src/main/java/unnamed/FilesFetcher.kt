/*
 * Searches one user profile's files through a bound media search service and turns MediaStore rows
 * into corpus results. bindService and unbindService manage the connection and the volatile
 * searchService and searchServiceBound fields, which markUnbound can also reset. searchInProfile
 * sends a one-way request with a FilesSearchCallback and suspends until that callback or a failure
 * path resumes it. computeCorpusResults and fetchCorpusResults both turn ids into an "_id IN
 * (...)" query on the profile's external files URI. getCorpusResult then maps each row to an
 * image, video or generic file result, or to null.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.provider.MediaStore
import android.text.format.DateUtils
import android.text.format.Formatter
import com.google.android.apps.pixel.launcherconnector.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.time.Instant
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * A fetcher that searches files and returns them as corpus results.
 */
class FilesFetcher(
  private val context: Context,
  private val contentResolver: ContentObserverSource,
  @JvmField val scope: CoroutineScope,
  private val userProfile: ManagedFetcher,
) : SingleCorpusFetcher {

  /**
   * Read by searchInProfile, which resumes with an empty list when it is null, and cleared by
   * unbindService.
   */
  @JvmField @Volatile var searchService: SearchMediaServiceProxy? = null

  /**
   * Holds the result of the last bind attempt, so a failed bind is retried on the next bindService
   * call. It is cleared by unbindService and markUnbound.
   */
  @JvmField @Volatile var searchServiceBound: Boolean = false

  /**
   * The same instance is handed to both bindService and unbindService.
   */
  private val serviceConnection = FilesConnection(this)

  /**
   * Read from userProfile on every access; isWork changes the URI authority and the choice of
   * intent in getCorpusResult.
   */
  val config: CorpusType
    get() = userProfile.type

  override suspend fun bindService() {
    if (searchServiceBound) {
      LOGGER.atInfo().log("%s searchMediaService is already bound", userLabel)
      return
    }

    try {
      LOGGER.atInfo().log("Bind %s searchMediaService", userLabel)
      val intent =
        Intent("android.provider.SearchMediaService")
          .setPackage("com.google.android.providers.media.module")
      // A false result is stored as well, which keeps the early-return guard above from blocking a
      // later retry.
      searchServiceBound = userProfile.bindService(intent, serviceConnection)
      if (!searchServiceBound) {
        LOGGER.atWarning().log("Bind %s searchMediaService failed", userLabel)
      }
    } catch (e: SecurityException) {
      LOGGER.atWarning().withCause(e).log("Bind %s searchMediaService fails", userLabel)
      searchServiceBound = false
    }
  }

  override suspend fun unbindService() {
    // When the profile is disabled, the flag and service reference are left as they are.
    if (!isProfileAvailable || !searchServiceBound) {
      return
    }

    LOGGER.atInfo().log("unbindSearchMediaService for %s.", userLabel)
    userProfile.unbindService(serviceConnection)
    searchService = null
    searchServiceBound = false
  }

  override suspend fun onIndexUpdate(event: CorpusEvent) {
    // Do nothing onIndexUpdate.
  }

  /**
   * Keeps only ids that start with idPrefix and parse as a Long. For example, with a prefix
   * "files:", "files:42" yields 42, while "files:abc" and ids with other prefixes are skipped.
   */
  override suspend fun fetchCorpusResults(request: CorpusRequest): List<CorpusResult> {
    val ids: MutableList<Long> = ArrayList<Long>()
    for (resultId in request.resultIds) {
      val id = resultId.id
      if (!id.startsWith(idPrefix)) continue
      val number: Long =
      id
        .removePrefix(idPrefix)
        .toLongOrNull() ?: continue
      ids.add(number)
    }
    if (ids.isEmpty()) return emptyList()

    val uri = MediaStore.Files.getContentUri("external")
    // Builds one placeholder per id, so three ids give "_id IN (?,?,?)", and the ids themselves
    // travel as selection arguments.
    val _id = "_id IN (" + ids.map { "?" }.joinToString(",") + ")"
    val selectionArgs = ids.map { it.toString() }.toTypedArray()
    return queryFilesByIds(uri, _id, selectionArgs)
  }

  override suspend fun fetchPreview(query: CorpusItem): Any? {
    return SearchIntentUtils.isEnabled()
  }

  override suspend fun fetchRelated(
    query: CorpusItem,
    unused: String?,
  ): Any? {
    return SearchIntentUtils.reportUnsupported()
  }

  /**
   * Returns an empty list when the profile cannot resolve the URI or the query throws
   * RemoteException. Each row is mapped with a null score, and rows the mapper rejects are
   * dropped.
   */
  suspend fun queryFilesByIds(uri: Uri, _id: String, selectionArgs: Array<String>): List<CorpusResult> {
    val filesUri = userProfile.resolveUri(uri) ?: return emptyList()
    val rows = try {
      contentResolver.queryWithDefault(filesUri, PROJECTION, _id, selectionArgs) { row ->
        getCorpusResult(row.cursor, filesUri, null)
      }
    } catch (e: RemoteException) {
      LOGGER.atWarning().withCause(e).log("Failed to query %s profile files by ids", userLabel)
      return emptyList()
    }

    return rows.filterNotNull()
  }

  fun getCorpusResult(cursor: Cursor, uri: Uri, score: Float?): CorpusResult? {
    val id: Long = CursorValuesKt.getLongSafely(cursor, MediaStore.Files.FileColumns._ID)
    val mimeType: String = CursorValuesKt.getStringSafely(cursor, MediaStore.Files.FileColumns.MIME_TYPE)
    // An id of 0 or an empty MIME type marks the row as unusable before any intent is built.
    if (id == 0L || mimeType.isEmpty()) {
      LOGGER.atInfo()
        .log("file data is unavailable: id = %s, mimeType = %s", id, mimeType)
      return null
    }
    val fileUri: Uri = ContentUris.withAppendedId(uri, id)
    // For work profiles, the part of the authority up to the last "@" is dropped, so "10@media"
    // becomes "media". Authorities without "@" stay unchanged.
    val normalizedUri: Uri =
      if (config.isWork && fileUri.authority != null) {
        // Keeps only the part of the authority after the last "@".
        if (fileUri.encodedAuthority.contains("@")) {
          val authority: String = fileUri.encodedAuthority
          fileUri.buildUpon().encodedAuthority(authority.substringAfterLast("@", authority)).build()
        } else {
          fileUri
        }
      } else {
        fileUri
      }
    // Work-profile files always use the Files opener. Other profiles use it only for image, audio,
    // video and PDF types, and every other type gets a generic VIEW intent with a read grant.
    val useMediaOpener: Boolean =
      config.isWork ||
        mimeType.startsWith("image/") ||
        mimeType.startsWith("audio/") ||
        mimeType.startsWith("video/") ||
        mimeType == "application/pdf"
    val intent =
      if (useMediaOpener) {
        OpenContentUriInFilesAction.INSTANCE.createIntent().setDataAndType(normalizedUri, mimeType)
      } else {
        Intent("android.intent.action.VIEW").setDataAndType(normalizedUri, mimeType).addFlags(
          Intent.FLAG_GRANT_READ_URI_PERMISSION or
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
      }

    val dateModified = CursorValuesKt.getLongSafely(cursor, MediaStore.Files.FileColumns.DATE_MODIFIED)
    val name = CursorValuesKt.getStringSafely(cursor, MediaStore.Files.FileColumns.DISPLAY_NAME)
    val mediaType = CursorValuesKt.getValueSafely(cursor, MediaStore.Files.FileColumns.MEDIA_TYPE, cursor::getInt)

    // Images and videos branch off before the name and date checks below. Every other media type,
    // audio included, continues to the generic file result.
    when (mediaType) {
      MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE -> {
        return buildImageCorpusResult(dateModified, name, fileUri, intent, id, score)
      }

      MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> {
        return buildVideoCorpusResult(cursor, dateModified, name, fileUri, intent, id, score)
      }
    }

    val size: Long = CursorValuesKt.getLongSafely(cursor, MediaStore.Files.FileColumns.SIZE)
    // Generic results need both a display name and a non-zero modification time.
    if (name.isEmpty() || dateModified == 0L) {
      LOGGER.atInfo().log(
        "file data is unavailable: id = %s, name isEmpty = %s, dateModified = %s",
        id,
        name.isEmpty(),
        dateModified,
      )
      return null
    }

    // A result exists only if URI access is granted and the profile has a userHandle; otherwise
    // null is returned.
    if (canAccessUri(fileUri) == true) {
      val sizeText = Formatter.formatShortFileSize(context, size)
      // dateModified is in seconds, so it is converted to milliseconds and shown relative to now
      // with minute resolution.
      val dateText = DateUtils.getRelativeTimeSpanString(
        TimeUnit.SECONDS.toMillis(dateModified),
        Instant.now().toEpochMilli(),
        DateUtils.MINUTE_IN_MILLIS,
      ).toString()
      // The key has the form idPrefix + id, which fetchCorpusResults parses and
      // computeCorpusResults strips back to the numeric id.
      val key = idPrefix + id
      return userProfile.userHandle?.let {
        // The subtitle combines the short size text and the relative date with a bullet separator.
        val filesResult = FilesResult(
          SearchResultIcon(
            null, Resource(
              MimeTypeIcons.lookup(mimeType, null),
              Objects.requireNonNull(context.packageName),
            ),
            false, 2, 5,
          ),
          name,
          TextUtils2.concatSuffixFirst(
            sizeText,
            dateText,
            " \u2022 ",
          ),
          intent,
          dateModified,
          FileTypeDescriptions.describe(context, mimeType, false),
          config,
        )
        CorpusResult(
          key,
          "com.google.android.apps.nbu.files",
          filesResult,
          it,
          null,
          score,
        )
      }
    }
    return null
  }

  /**
   * Videos with a zero duration are rejected. The title comes from a string resource that wraps
   * the file name.
   */
  private fun buildVideoCorpusResult(cursor: Cursor, dateModified: Long, name: String, uri: Uri, intent: Intent, id: Long, score: Float?): CorpusResult? {
    val duration: Long = CursorValuesKt.getLongSafely(cursor, MediaStore.Files.FileColumns.DURATION)
    if (duration == 0L) {
      LOGGER.atInfo().log("video duration is 0")
      return null
    }
    if (canAccessUri(uri) == true ) {
      val key = idPrefix + id
      return userProfile.userHandle?.let {
        val videoResult = FilesMediaResult(
          userProfile.toLauncherUri(uri),
          intent,
          duration,
          dateModified,
          context.getString(R.string.search_result_files_video_name, name),
          config,
        )
        CorpusResult(
          key,
          "com.google.android.apps.nbu.files",
          videoResult,
          it,
          null,
          score,
        )
      }
    }
    return null
  }

  /**
   * Images carry a duration of 0 and take their title from a photo string resource that wraps the
   * file name.
   */
  private fun buildImageCorpusResult(dateModified: Long, name: String, uri: Uri, intent: Intent, id: Long, score: Float?): CorpusResult? {
    if (canAccessUri(uri) == true ) {
      val key = idPrefix + id
      return userProfile.userHandle?.let {
        val imageResult = FilesMediaResult(
          userProfile.toLauncherUri(uri),
          intent,
          0L,
          dateModified,
          context.getString(R.string.search_result_files_photo_name, name),
          config,
        )
        CorpusResult(
          key,
          "com.google.android.apps.nbu.files",
          imageResult,
          it,
          null,
          score,
        )
      }
    }
    return null
  }

  /**
   * Suspends until the callback resumes it. Every local failure path checks isActive before
   * resuming with an empty list.
   */
  suspend fun searchInProfile(query: String): List<CorpusResult> =
    suspendCancellableCoroutine { continuation ->
      try {
        val callback = FilesSearchCallback(this, continuation)
        searchService?.let { searchMediaService ->
          try {
            // The extras ask for pages of nine results sorted by time.
            val queryExtras = Bundle().apply {
              putLong(
                "android.provider.extra.SEARCH_RESULTS_PAGE_SIZE",
                9L,
              )
              putString(
                "android.provider.extra.SEARCH_RESULTS_SORT_ORDER",
                "android.provider.extra.SORT_BY_TIME",
              )
            }
            val searchQuery = TextUtils2.prependString(query, "search - ")
            // The parcel is written in this order: raw query, prefixed query, extras bundle, then
            // the callback binder.
            val data: Parcel = searchMediaService.obtainRequest()
            data.writeString(query)
            data.writeString(searchQuery)
            ParcelUtils.writeBundle(data, queryExtras)
            ParcelUtils.writeBinder(data, callback)
            searchMediaService.transactOneway(
              1,
              data,
            )

            // The cancellation handler is registered only after the transaction has been sent, and
            // it receives the same service and query.
            continuation.invokeOnCancellation(SearchCancellation(this, searchMediaService, query))
          } catch (e2: RemoteException) {
            LOGGER.atWarning().withCause(e2).log("Fail to search file for %s user", userLabel)
            if (continuation.isActive) {
              continuation.resume(emptyList())
            }
          }
        } ?: run {
          LOGGER.atWarning().log(
            "searchMediaService for %s user is null, cannot search.",
            userLabel,
          )
          if (continuation.isActive) {
            continuation.resume(emptyList())
          }
        }
      } catch (e: NoSuchMethodError) {
        LOGGER.atWarning().withCause(e).log("Failed to create search callback")
        if (continuation.isActive) {
          continuation.resume(emptyList())
        }
      }
    }

  override val isOptIn: Boolean
    get() = false

  override val corpusConfigs: List<CorpusType>
    get() = listOf(config)

  override val requiresAccount: Boolean
    get() = false

  override fun createResultFlow(
    request: ClockRequest,
  ): Flow<FetchResult> {
    // Wraps a CorpusFetchContinuation bound to this fetcher and request as the result flow.
    return FlowWrapper2(CorpusFetchContinuation(this, request, null, 3))
  }

  /**
   * Null items are skipped. Because scores is a LinkedHashMap, ids keep their first-seen order and
   * duplicates keep their last score. For example, items (5, 0.9), (3, 0.4) and (5, 0.7) give ids
   * [5, 3] with 5 mapped to 0.7.
   */
  suspend fun computeCorpusResults(items: List<FileSearchResult?>): List<CorpusResult> {
    if (items.isEmpty()) {
      return emptyList()
    }

    val scores: MutableMap<Long, Float?> = LinkedHashMap<Long, Float?>()
    for (result in items) {
      if (result != null) {
        scores[result.resultId] = result.score
      }
    }

    if (scores.isEmpty()) {
      return emptyList()
    }

    val ids = scores.keys.toList()
    val baseUri =
      userProfile.resolveUri(MediaStore.Files.getContentUri("external")) ?: return emptyList()
    val selection =
      "_id IN (" +
        ids.joinToString(separator = ",", transform = { "?" }) +
        ")"
    val args = ids.map { it.toString() }.toTypedArray()
    val rows =
      try {
        // ScoredRowMapper receives the score map so that each row can carry the score of its id.
        contentResolver.queryWithDefault(
          baseUri,
          PROJECTION,
          selection,
          args,
          ScoredRowMapper(scores, this, baseUri),
        )
      } catch (e: RemoteException) {
        LOGGER
          .atWarning()
          .withCause(e)
          .log("Failed to query %s profile files", userLabel)
        return emptyList()
      }

    // Restores the order of the requested ids.
    val resultsById = rows.filterNotNull().associateBy { it.resultId.removePrefix(idPrefix).toLong() }
    // Ids whose rows are missing or were rejected by the mapper drop out of the result.
    return ids.mapNotNull { resultsById[it] }
  }

  /**
   * Result builders produce nothing when this returns false.
   */
  private fun canAccessUri(uri: Uri): Boolean = userProfile.grantUriAccess(uri)

  val userLabel: String
    get() = userProfile.profileName

  /**
   * The profile label prefixes every result key and is stripped again when ids are parsed.
   */
  private val idPrefix: String
    get() = userProfile.label

  /**
   * When this is false, unbindService does nothing.
   */
  val isProfileAvailable: Boolean
    get() = userProfile.isEnabled

  override fun getMinVersion(): Long = 0L

  companion object {

    @JvmField val LOGGER: FluentLogger = FluentLogger.forEnclosingClass()

    /**
     * These columns supply everything getCorpusResult and the builders read; DURATION is used only
     * for videos.
     */
    private val PROJECTION =
      arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.Files.FileColumns.DATE_MODIFIED,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Files.FileColumns.DISPLAY_NAME,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        MediaStore.Files.FileColumns.MIME_TYPE,
        MediaStore.Files.FileColumns.DURATION,
      )

    @JvmStatic
    fun markUnbound(fetcher: FilesFetcher) {
      // Only the flag is cleared; searchService is left as it is, and the next bindService call
      // will bind again.
      fetcher.searchServiceBound = false
    }
  }
}
