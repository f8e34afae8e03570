package unnamed

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException

/** Turns one row of a query into a value; rows it turns into null are left out. */
typealias RowMapper<T> = (CursorWrapper) -> T?

private val LOGGER =
  FluentLogger.forClassName(
    "com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/CoroutineContentResolverExtensionsKt"
  )

  suspend fun <T : Any> ContentObserverSource.queryWithOptionalIgnore(
  uri: Uri,
  projection: Array<out String?>?,
  selection: String?,
  selectionArgs: Array<out String?>?,
  ignoreException: Boolean,
  rowMapper: RowMapper<T>
): List<T> {
  try {
    // Rows the mapper turns into null values are dropped from the result.
    return query(uri, projection, selection, selectionArgs, null, CursorTransform(rowMapper, 0)).mapNotNull { (it as RecordSet).value as T? }
  } catch (ex: Exception) {
    if (ex is CancellationException) throw ex
    // With ignoreException set, any failure other than cancellation is logged and yields an
    // empty list instead of propagating.
    if (ignoreException) {
      LOGGER.atWarning().with(LogTagConstants.TAG, "CoroutineContentResolverExtensions").withCause(ex).log("queryWithDefaultIgnoringException uri = %s", uri)
      LOGGER
        .atWarning()
        .with(LogTagConstants.TAG, "CoroutineContentResolverExtensions")
        .log("queryWithDefaultIgnoringException projection = %s", projection)
      LOGGER
        .atWarning()
        .with(LogTagConstants.TAG, "CoroutineContentResolverExtensions")
        .log("queryWithDefaultIgnoringException sortOrder = %s", null as Any?)
      return emptyList<T>()
    } else {
      throw ex
    }
  }
}

  suspend fun <T : Any> ContentObserverSource.queryWithDefault(
  uri: Uri,
  projection: Array<out String?>?,
  selection: String?,
  selectionArgs: Array<out String?>?,
  rowMapper: RowMapper<T>
): List<T> {
  // Errors are always ignored here, so callers get an empty list on failure.
  return queryWithOptionalIgnore(uri, projection, selection, selectionArgs, true, rowMapper)
}
