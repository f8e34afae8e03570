package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Deletes the app's files in the storages a retail-demo ClearAppData request names, keeping what
 * each storage's filter does not select. One storage that cannot be reached is reported as a
 * failure and the others are still cleared.
 */
class AppTailorFileDeleter(@JvmField val context: Context, private val dispatcher: CoroutineDispatcher) {

  suspend fun delete(specs: List<StorageDeletionSpec>): List<DeletionResult> =
    withContext(dispatcher) {
      val results = ArrayList<DeletionResult>()
      for (spec in specs) {
        // Unknown storage codes become UNRECOGNIZED, which has no base dir.
        val storageType = StorageType.forNumber(spec.storageCode) ?: StorageType.UNRECOGNIZED
        val baseDir: File? =
          when (storageType) {
            StorageType.INTERNAL -> context.dataDir
            StorageType.DEVICE_PROTECTED -> context.createDeviceProtectedStorageContext()?.dataDir
            // The app's dir on external storage is the parent of its "files" dir.
            StorageType.EXTERNAL ->
              context.getExternalFilesDirs(null).firstOrNull()?.let { dir ->
                if (dir.endsWith(File("files"))) dir.parentFile else dir
              }
            else -> null
          }
        if (baseDir == null) {
          logger.atWarning().log("[AppTailor] Missing app data dir for storage: %s", storageType)
          results.add(failure("Missing app data dir for storage: $storageType"))
        } else {
          logger.atFine().log("[AppTailor] Start to delete files in base dir: %s", baseDir.absolutePath)
          results.addAll(deleteRecursively(baseDir, baseDir, DeletionFilter(baseDir, spec.filter!!)))
        }
      }
      results
    }

  /**
   * Deletes the files under file that the filter selects, children before their dir; a dir is
   * deleted only when the filter selects it and nothing is left in it. root itself is kept.
   */
  fun deleteRecursively(file: File, root: File, filter: DeletionFilter): List<DeletionResult> {
    val results = ArrayList<DeletionResult>()
    if (file.isDirectory) {
      file.listFiles()?.forEach { child -> results.addAll(deleteRecursively(child, root, filter)) }
      if (file == root || !filter.accept(file) || !file.list().isNullOrEmpty()) {
        return results
      }
    } else if (!filter.accept(file)) {
      return results
    }
    val path = file.relativeTo(root).path
    results.add(
      if (file.delete()) {
        result(path, true, "")
      } else {
        logger.atWarning().log("[AppTailor] Failed to delete %s", file.absolutePath)
        result(path, false, "Failed to delete $path")
      }
    )
    return results
  }

  companion object {
    @JvmField
    val logger: FluentLogger =
      FluentLogger.forClassName("com/google/android/libraries/pixel/retaildemo/apptailor/shared/AppTailorFileDeleterImpl")

    @JvmStatic
    fun failure(message: String): DeletionResult = result("", false, message)

    private fun result(path: String, success: Boolean, errorMessage: String): DeletionResult {
      val builder = DeletionResult.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val message = builder.instance as DeletionResult
      message.path = path
      message.success = success
      message.errorMessage = errorMessage
      return builder.build() as DeletionResult
    }
  }
}
