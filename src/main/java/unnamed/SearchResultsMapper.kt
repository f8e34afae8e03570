/*
 * Turns each map of corpus results into a list of photo containers and sends it downstream. emit
 * first builds items from the PHOTOS results, then builds items from the FILES results and drops
 * any file whose uri key matches a kept photo. Each non-empty group becomes one container with a
 * launch intent that carries the query, and only the photos container gets an account name. The
 * photos container, when present, comes first in the emitted list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import android.content.Intent
import android.net.Uri
import java.util.Objects

class SearchResultsMapper(
  val downstream: FlowCollector<Any?>,
  val dependencies: PhotosResultsSource,
  val query: String
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    // The cast checks only that the value is a Map, so wrong element types fail later, where the
    // entries are used.
    val resultsByType = value as Map<CorpusType, List<CorpusResult>>
    val containers = mutableListOf<PhotosContainerItem>()

    // accountName is null when the PHOTOS account selection holds no account names.
    val accountName = (dependencies.settings.getCorpusAccountScope(CorpusType.PHOTOS) as AccountSelection).accountNames.firstOrNull()

    val photosResults = resultsByType[CorpusType.PHOTOS]
    // A missing PHOTOS key gives an empty list, so no photos container is built and no files are
    // dropped as duplicates.
    val googlePhotos = if (photosResults != null) {
      photosResults
        .filter { it.fetcherResultData is PhotosResult }
        .take(9)
        .map { result ->
          val data = result.fetcherResultData as PhotosResult
          PhotoItem(
            result.resultId,
            Objects.requireNonNull(Uri.parse(data.uri)),
            data.intent,
            if (data.durationMs > 0) LauncherConnectorUtils.formatDuration(data.durationMs) else null,
            data.typeContentDescription
          )
        }
    } else {
      emptyList()
    }

    if (googlePhotos.isNotEmpty()) {
      containers.add(
        PhotosContainerItem(
          CorpusType.PHOTOS,
          Objects.requireNonNull(dependencies.context.getString(R.string.icd_photos_app)),
          Intent("com.google.android.apps.photos.action.VIEW_SEARCH_RESULTS")
            .setPackage("com.google.android.apps.photos")
            .putExtra("extra_search_query", query),
          googlePhotos,
          accountName
        )
      )
    }

    // Only the nine kept photos give keys, so a file matching a tenth photo is not dropped.
    val googleUris = googlePhotos.map { PhotosResultsSource.uriKey(it.uri) }.toSet()

    val filesResults = resultsByType[CorpusType.FILES]
    if (filesResults != null) {
      val filesPhotos = filesResults
        .filter { it.fetcherResultData is FilesMediaResult }
        .map { result ->
          val data = result.fetcherResultData as FilesMediaResult
          PhotoItem(
            result.resultId,
            data.fileUri,
            data.intent,
            if (data.durationMs > 0) LauncherConnectorUtils.formatDuration(data.durationMs) else null,
            data.typeContentDescription
          )
        }.filter { !googleUris.contains(PhotosResultsSource.uriKey(it.uri)) }.take(9)

      if (filesPhotos.isNotEmpty()) {
        containers.add(
          PhotosContainerItem(
            CorpusType.FILES,
            Objects.requireNonNull(dependencies.context.getString(R.string.icd_nbu_files_app)),
            Intent("com.google.android.apps.nbu.files.ACTION_SEARCH")
              .setPackage("com.google.android.apps.nbu.files")
              .putExtra("search_text", query)
              .putIntegerArrayListExtra("media_types_filter", arrayListOf(1, 3)),
            filesPhotos,
            null
          )
        )
      }
    }

    // The list is emitted even when both groups are empty.
    downstream.emit(containers.toList())
  }
}
