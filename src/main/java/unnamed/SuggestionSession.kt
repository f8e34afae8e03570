/*
 * Opens a paged search lazily on the first query call, then returns one page per call, wrapped as
 * SettingsHolder. Opening filters the requested package names by a version check, rebuilds the
 * request if that list changed, and starts the search through owner.store.
 */
package unnamed

import android.app.appsearch.JoinSpec
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

internal class SuggestionSession(
  val owner: SessionFlow,
  private val sessionId: String,
  private val request: Connector,
  private val callback: ConfigKey
) : DbSession {

  private val mutex = Mutex()
  private var session: SearchResultsPage? = null
  // Set once opening has been attempted, whether or not a session was created.
  @Volatile private var closed = false

  override suspend fun query(): Any {
    if (!closed) {
      mutex.lock()
      try {
        // The second check under the mutex stops a concurrent caller that waited on the lock from
        // opening a second session.
        if (!closed) openSession()
      } finally {
        mutex.unlock()
      }
    }
    // If no package passed the filter, no session exists and every query returns an empty list.
    val searchSession = session ?: return emptyList<SettingsHolder>()
    val results = searchSession.nextPage().await()
    if (results != null) {
      val mapped = ArrayList<SettingsHolder>(results.size)
      for (result in results) {
        mapped.add(SettingsHolder(result))
      }
      return mapped
    }
    return emptyList<SettingsHolder>()
  }

  suspend fun openSession() {
    val namespaces = filterAvailable(request.filterPackageNames)
    if (namespaces.isEmpty()) {
      closed = true
      return
    }
    val finalRequest = buildRequest(request, namespaces)
    session = owner.store.search(sessionId, finalRequest)
    closed = true
  }

  suspend fun buildRequest(
    base: Connector,
    namespaces: List<String>
  ): Connector {
    // Only sizes are compared; for example, 3 requested names with 2 passing gives 3 vs 2, so the
    // filter list is replaced.
    val namespaceChanged = namespaces.size != base.filterPackageNames.size
    val validation = validate(base)
    if (!namespaceChanged && validation == null) return base
    val builder = AppSearchRequestBuilder(base)
    if (namespaceChanged) {
      builder.clearFilterPackageNames()
      builder.addFilterPackageNames(namespaces)
    }
    if (validation != null) {
      builder.setJoinSpec(validation)
    }
    return builder.build()
  }

  suspend fun validate(request: Connector): JoinSpec? {
    // A request carrying a join spec throws, so validate only ever returns null.
    if (request.joinSpec != null) throw NullPointerException()
    return null
  }

  suspend fun filterAvailable(namespaces: List<String>): List<String> {
    // An empty filter makes every entry of owner.versions a candidate.
    val effective = if (namespaces.isEmpty()) owner.versions as Collection<String> else namespaces
    val result = ArrayList<String>()
    for (namespace in effective) {
      // Names with no CoreAppVersions entry are skipped.
      val app = CoreAppVersions.versions[namespace] as VersionCodes? ?: continue
      if (VersionCodes.checkVersion(owner.container, callback, app)) {
        result.add(namespace)
      }
    }
    return result
  }

  override fun close() {
    // Does nothing if no session was opened.
    session?.close()
  }
}
