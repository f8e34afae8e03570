/*
 * Manages downloaded file groups through a package store client. updateFileGroup and
 * removeFileGroup run their work on the configured coroutine context. getDownloadedFileGroup looks
 * up a stored group and turns any failure into null. getOrDownloadFileGroup returns a stored group
 * when one exists. Otherwise it logs, calls removeFileGroup for that name, and returns null.
 */
package unnamed

import com.google.common.flogger.GoogleLogger

import kotlin.coroutines.CoroutineContext

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MddManagerImpl(
    @JvmField val mddClient: PackageStore,
    @JvmField val fileGroupStore: ContentObserverSource,
    @JvmField val networkClient: FallbackHandler,
    @JvmField val dispatcher: CoroutineContext,
) {

    suspend fun updateFileGroup(fileGroup: FileGroup, groupName: String): java.io.File? {
        // The work is moved onto the dispatcher context. This call suspends until the action
        // finishes and yields its file, or null.
        return suspendCoroutineUninterceptedOrReturn<java.io.File?> {
            CoroutineBuilders.withContext(
                dispatcher,
                MddManagerGetFileAction(this, fileGroup, groupName, null),
                it
            )
        }
    }

    suspend fun removeFileGroup(groupName: String) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            CoroutineBuilders.withContext(dispatcher, MultiCaseSuspendLambda(groupName, this, null, 7), it)
        }
    }

    suspend fun getDownloadedFileGroup(groupName: String): FileGroup? {
        try {
            // The query sets only the group name; the other two fields are Absent.
            val result = Awaiter.await(
                mddClient.getFileGroup(
                    FileGroupQuery(groupName, Absent.INSTANCE, Absent.INSTANCE)
                )
            )
            return result as FileGroup?
        } catch (e: Exception) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl",
                "getDownloadedFileGroup",
                87,
                "MddManagerImpl.kt"
            ).log(
                "[mdd-manager] Failed to get filegroup %s.",
                groupName
            )
            return null
        }
    }

    suspend fun getOrDownloadFileGroup(groupName: String): FileGroup? {
        val downloadedFileGroup = getDownloadedFileGroup(groupName)
        // A stored group is returned at once, and no removal runs.
        if (downloadedFileGroup != null) {
            return downloadedFileGroup
        }
        logger.atInfo().withInjectedLogSite(
            "com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl",
            "getOrDownloadFileGroup",
            45,
            "MddManagerImpl.kt"
        ).log(
            "[mdd-manager] Filegroup %s not downloaded yet, start download.",
            groupName
        )
        // Removal runs on the dispatcher context and completes before null is returned.
        removeFileGroup(groupName)
        return null
    }

    companion object {
        @JvmField val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/mdd/MddManagerImpl")
    }
}
