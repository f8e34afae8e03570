/*
 * Runs background download work for file groups. startWork turns the work request into a future on
 * the given coroutine scope by wrapping a suspend task that receives the parameters and this
 * worker. downloadAll asks each configured source to fetch its manifest config from the shared
 * client. performDownload downloads one named group and logs what it got.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import androidx.work.WorkerParameters
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope

class DownloadFileGroupWorker(
    private val mddClient: PackageStore,
    private val workerSources: Lists<Wrapper>,
    private val dispatcher: CoroutineScope,
) : WorkerFactory {

    /**
     * The scope passed to the constructor sets where the task runs. The returned future is what
     * the work framework observes for completion.
     */
    override fun startWork(parameters: WorkerParameters): ListenableFuture<*> {
        return Awaiter.future(dispatcher, PixelSearchSuspendTask(parameters, this, null, 1))
    }

    override fun onStopped() {
    }

    override fun setSupplier(supplier: Supplier<*>) {
    }

    suspend fun downloadAll() {
        // Sources are visited in list order. Each fetch is awaited before the next one starts, so
        // fetches never overlap.
        val iterator = workerSources.listIterator()
        while (iterator.hasNext()) {
            val source = iterator.next() as Wrapper
            Awaiter.await(source.fetchManifestConfig(mddClient))
        }
    }

    suspend fun performDownload(groupName: String) {
        // Only the group name is set on the request; every other request field is Absent. The
        // awaited result is cast to FileGroup, so a result of another type throws here.
        val fileGroup = Awaiter.await(
            mddClient.downloadFileGroup(
                FileGroupRequest(
                    groupName,
                    Absent.INSTANCE,
                    Absent.INSTANCE,
                    Absent.INSTANCE,
                    Absent.INSTANCE,
                    Absent.INSTANCE,
                    Absent.INSTANCE,
                    Absent.INSTANCE
                )
            )
        ) as FileGroup
        val variant = fileGroup.variant
        val files = fileGroup.files
        // Only the file ids are kept for the log line, not the file objects.
        val fileNames = files.map { it.fileId }
        logger.atInfo().withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker",
            "performDownload",
            102,
            "DownloadFileGroupWorker.kt"
        ).log(
            "%s Downloaded filegroup %s with variant %s, files: %s",
            "[download-filegroup-worker]",
            groupName,
            variant,
            fileNames
        )
    }

    companion object {
        @JvmField val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker")
    }
}
