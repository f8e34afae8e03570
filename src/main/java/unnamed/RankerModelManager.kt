/*
 * Chooses and caches an on-device ranking model session. A downloaded file group is preferred, and
 * a model bundled in the app's assets is used when that group is absent, too old or yields no
 * file. getModel drives the path: getClientFileGroup screens the group, getModelFile resolves the
 * model file, and then loadModel builds or reuses a session; any miss goes through
 * getTimedFallbackModel to getFallbackModel. Both loaders share one mutex and write the returned
 * session's modelName into version, which readModelVersion takes from the model file's metadata.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import kotlin.coroutines.CoroutineContext
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps the downloaded session and the fallback session in separate fields, so a failed download
 * never evicts an already built fallback.
 */
public class RankerModelManagerImpl constructor(context: Context, fileManager: MddManagerImpl, scope: CoroutineContext, coroutineScope: CoroutineScope): RankerModelManager {

	private val context: Context = context

	private val fileManager: MddManagerImpl = fileManager

	val scope: CoroutineContext = scope

	/**
	 * Volatile so that readers outside the mutex see the last write. It holds the name of
	 * whichever session was returned most recently, and it is null until a load succeeds or when
	 * the metadata carries no version.
	 */
	@Volatile
	@JvmField var version: String? = null

	/**
	 * Only loadModel replaces this session, and it closes the previous one first.
	 */
	var model: ModelSession? = null

	var fallbackModel: ModelSession? = null

	/**
	 * Together with modelLastModified, this forms the cache key that loadModel checks before it
	 * reuses model.
	 */
	private var modelPath: String? = null

	private var modelLastModified: Long? = null

	// Guards loading and caching of both the downloaded and the fallback model.
	private val mutex: Mutex = Mutex()

	override suspend fun onWarmUp() {
		logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "onWarmUp", 56, "RankerModelManagerImpl.kt").log("[ranker-model] Warming up ranker model")
		// The returned session is discarded; the call only fills the caches and version on the
		// injected context before the first real request.
		withContext(scope) { getModel() }
	}

	suspend fun getClientFileGroup(): FileGroup? {
		val timedValue: TimedValue<FileGroup?> = measureTimedValue { fileManager.getOrDownloadFileGroup(
				"ranking-model-files") }
		val clientFileGroup: FileGroup? = timedValue.value
		logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getClientFileGroup", 76, "RankerModelManagerImpl.kt").log("[ranker-model] Filegroup load latency: %s",
				timedValue.duration)
		if (clientFileGroup == null) {
			logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getClientFileGroup", 78, "RankerModelManagerImpl.kt").log("[ranker-model] Filegroup not downloaded. Using fallback model.")
			return null
		} else {
			val fileGroupVersion: Int = clientFileGroup.fileGroupVersion
			logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getClientFileGroup", 85, "RankerModelManagerImpl.kt").log("[ranker-model] Filegroup downloaded: %s, version: %d", clientFileGroup.groupName, fileGroupVersion)
			// Version 0 is accepted as well as anything at or above the threshold. Every version
			// from 1 up to one below SKETCHY_MODEL_FIX_VERSION is rejected.
			if (fileGroupVersion == 0 || fileGroupVersion >= SKETCHY_MODEL_FIX_VERSION) {
				return clientFileGroup
			} else {
				logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getClientFileGroup", 94, "RankerModelManagerImpl.kt").log("[ranker-model] Downloaded filegroup is too old (%d < %d). Using fallback model.", fileGroupVersion, SKETCHY_MODEL_FIX_VERSION)
				// The rejected group is handed back to the file manager for removal before falling
				// back, so later calls ask getOrDownloadFileGroup for it afresh.
				fileManager.removeFileGroup("ranking-model-files")
				return null
			}
		}
	}

	/**
	 * Returns null only when the chosen path fails. A downloaded file whose interpreter cannot be
	 * created yields null here rather than the fallback.
	 */
	override suspend fun getModel(): ModelSession? {
		val clientFileGroup: FileGroup? = getClientFileGroup()
		if (clientFileGroup == null) {
			return getTimedFallbackModel()
		} else {
			val modelFile = getModelFile(clientFileGroup)
			if (modelFile == null) {
				return getTimedFallbackModel()
			} else {
				return loadModel(modelFile)
			}
		}
	}

	suspend fun getFallbackModel(): ModelSession? {
		mutex.withLock {
			var fallbackModelFile: File? = null
			// Once built, the fallback session is reused for the life of this object and is not
			// closed anywhere in this class.
			if (fallbackModel != null) {
				logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getFallbackModel", 117, "RankerModelManagerImpl.kt").log("[ranker-model] Using cached fallback model, version: %s", fallbackModel?.modelName)
				version = fallbackModel?.modelName
				return fallbackModel
			} else {
				// Copies the bundled fallback model from the assets into the cache directory.
				val fallbackModelFuture: File = File(context.cacheDir, "fallback_ranking_model.tflite")
				try {
					context.assets.open("fallback_ranking_model.tflite").use { inputStream ->
						FileOutputStream(fallbackModelFuture).use { fileOutputStream ->
							inputStream.copyTo(fileOutputStream)
						}
					}
					fallbackModelFile = fallbackModelFuture
				} catch (e: Exception) {
					logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getFallbackModelFile", 149, "RankerModelManagerImpl.kt").log("[ranker-model] Failed to copy fallback model from assets to cache.")
					// A failed copy can leave a truncated file, so it is deleted;
					// fallbackModelFile stays null and the method returns null.
					if (fallbackModelFuture.exists()) {
						fallbackModelFuture.delete()
					}
				}

				if (fallbackModelFile == null) {
					return null
				}

				// Nothing is cached on failure, so the next call repeats the copy and the
				// interpreter creation.
				val interpreter: TfLiteInterpreter? = TfLiteWrapper.createInterpreter(fallbackModelFile)
				if (interpreter == null) {
					return null
				}

				val modelVersion: String? = RankerModelManagerImpl.Companion.readModelVersion(fallbackModelFile)
				val newFallbackModel: ModelSession = ModelSession(interpreter, modelVersion)
				logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getFallbackModel", 130, "RankerModelManagerImpl.kt").log("[ranker-model] Fallback model created, version: %s", modelVersion)
				fallbackModel = newFallbackModel
				version = modelVersion
				return fallbackModel
			}
		}
	}

	suspend fun loadModel(modelFile: File): ModelSession? {
		mutex.withLock {
			if (model != null) {
				// Reuse needs the same absolute path and the same modification time. For example,
				// if the file at the same path is rewritten with a newer lastModified, the second
				// check fails and a fresh interpreter is built. The non-null check makes the !!
				// unable to throw.
				if (modelFile.getAbsolutePath() == modelPath && modelLastModified != null && modelFile.lastModified() == modelLastModified!!.toLong()) {
					logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModel", 164, "RankerModelManagerImpl.kt").log("[ranker-model] Using cached model, version: %s", model?.modelName)
					version = model?.modelName
					return model
				}
			}

			// If creation fails, the previous model, path and timestamp are left untouched, and
			// the next call with the old file can still hit the cache.
			val interpreter: TfLiteInterpreter? = TfLiteWrapper.createInterpreter(modelFile)
			if (interpreter == null) {
				return null
			} else {
				val modelVersion: String? = RankerModelManagerImpl.Companion.readModelVersion(modelFile)
				// The old session is closed only after the new interpreter exists, so a failed
				// load never leaves model closed but still referenced.
				model?.close()

				modelPath = modelFile.getAbsolutePath()
				modelLastModified = modelFile.lastModified()
				val modelState: ModelSession = ModelSession(interpreter, modelVersion)
				logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModel", 176, "RankerModelManagerImpl.kt").log("[ranker-model] New model created, version: %s", modelVersion)
				model = modelState
				version = modelVersion
				return model
			}
		}
	}

	suspend fun getModelFile(fileGroup: FileGroup): File? {
		// The time taken by updateFileGroup is measured so that its latency can be logged next to
		// its result.
		val timedValue: TimedValue<File?> = measureTimedValue { fileManager.updateFileGroup(fileGroup, "ranking_model_v0") }
		val file: File? = timedValue.value
		logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModelFile", 186, "RankerModelManagerImpl.kt").log("[ranker-model] Model file load latency: %s",
				timedValue.duration)
		if (file == null) {
			logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModelFile", 190, "RankerModelManagerImpl.kt").log("[ranker-model] Failed to get ranker model file. Using fallback model.")
			return null
		} else {
			logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModelFile", 194, "RankerModelManagerImpl.kt").log("[ranker-model] Model file loaded: %s", file)
			return file
		}
	}

	/**
	 * Wraps getFallbackModel only to log its latency; the result, including null, passes through
	 * unchanged.
	 */
	suspend fun getTimedFallbackModel(): ModelSession? {
		val timedValue: TimedValue<ModelSession?> = measureTimedValue { getFallbackModel() }
		logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getTimedFallbackModel", 109, "RankerModelManagerImpl.kt").log("[ranker-model] Fallback model load latency: %s",
				timedValue.duration)
		return timedValue.value
	}

	companion object {

		private const val SKETCHY_MODEL_FIX_VERSION: Int = 260604001

		private val logger: FluentLogger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl")

		/**
		 * Returns null on any failure: opening or mapping the file throws, the model carries no
		 * metadata, or the version field is absent.
		 */
		private fun readModelVersion(file: File): String? {
			// The whole file is mapped read-only. Under Java NIO the mapping stays valid after use
			// closes the RandomAccessFile and its channel.
			val extractor: Step = try {
				RandomAccessFile(file, "r").use { randomAccessFile ->
					val channel: FileChannel = randomAccessFile.channel
					Step(channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size()))
				}
			} catch (e: Exception) {
				TfLiteWrapper.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/TfLiteWrapperImpl", "createMetadataExtractor", 30, "TfLiteWrapperImpl.kt").log("[ranker-model] Failed to create MetadataExtractor.")
				return null
			}

			// A null store is treated as a model built without metadata.
			val metadataWrapper: TensorMetadata? = extractor.store as TensorMetadata?
			if (metadataWrapper == null) {
				logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/RankerModelManagerImpl", "getModelVersion", 203, "RankerModelManagerImpl.kt").log("[ranker-model] Model has no metadata.")
				return null
			} else {
				var version: String? = null
				// The version string sits at vtable offset 8 of the metadata table; 0 means absent.
				val metadataTable: FlatTable = metadataWrapper.b
				val offset: Int = metadataTable.b(8)
				if (offset != 0) {
					version = metadataTable.e(offset + metadataTable.a)
				}

				return version
			}
		}

	}

}

/** Loads the ranker's on-device model: warmed up ahead of the first query, read by the ranker. */
interface RankerModelManager {
	/**
	 * Callers use this to pay the cost of the file group lookup and interpreter creation before
	 * the first query needs a model.
	 */
	suspend fun onWarmUp()

	/**
	 * A null result means no usable session could be built on the path that was taken.
	 */
	suspend fun getModel(): ModelSession?
}
