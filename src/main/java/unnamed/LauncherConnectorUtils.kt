/*
 * Shared helpers for connector code. Most are static and live in the companion. They store
 * protocol buffer messages in SharedPreferences as Base64 text, wrap future combinators, and build
 * gRPC method descriptors lazily. They also format durations, run paired Room database operations,
 * map G3 key prefixes, and create or read symlinks behind URIs. The one instance method, runFetch,
 * builds a search session and syncs its tag stores before returning it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.system.ErrnoException
import android.system.Os
import android.util.Base64
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.io.File
import java.io.IOException
import java.time.Instant
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

class LauncherConnectorUtils private constructor() {

    constructor(variant: Int) : this()

    /**
     * Callers receive a session whose tag stores have already been synced once. The sync runs
     * before the return, so no caller sees an unsynced session from here.
     */
    suspend fun runFetch(
        tagStore: TagStore,
        context: Context,
        serviceContainer: ServiceContainer,
        versionTable: VersionTable,
        executor: Executor,
        scope: CoroutineScope
    ): G3GlobalSearchSessionImpl {
        val session = G3GlobalSearchSessionImpl(
            tagStore,
            context,
            serviceContainer,
            versionTable,
            executor,
            scope
        )
        session.syncTagStores()
        return session
    }

    companion object {

        /**
         * A volatile holder that the shown code never writes.
         */
        @Volatile
        var sharedInstance: ServiceDescriptor? = null

        /**
         * Each descriptor field starts null and is filled at most once by its getter under the
         * class lock. Volatile makes the published descriptor visible to threads that read it
         * without taking the lock.
         */
        @Volatile
        private var searchResultsMethod: MethodDescriptor<CorpusConfig, SearchResultsResponse>? = null

        @Volatile
        private var deleteResultMethod: MethodDescriptor<DeleteRequest, DeleteResponse>? = null

        @Volatile
        private var reportResultMethod: MethodDescriptor<ItemInfo, EmptyRequest>? = null

        @Volatile
        private var notifyEventMethod: MethodDescriptor<ConnectorConfig, EmptyMessage3>? = null

        @Volatile
        private var getImageMethod: MethodDescriptor<GetImageRequest, GetImageResponse>? = null

        fun getSharedPreferences(
            context: Context,
            name: String,
            flagProvider: FlagProvider<*>?
        ): SharedPreferences {
            // For example, the name "prefs" with a present provider value "_b" opens the file
            // "prefs_b". With a null or absent provider it opens "prefs". MODE_PRIVATE keeps the
            // file private to the app.
            val prefName = appendSuffix(name, flagProvider)
            return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        }

        fun appendSuffix(name: String, flagProvider: FlagProvider<*>?): String {
            if (flagProvider != null && flagProvider.isPresent()) {
                // The provider's value is cast to String, so a present value of another type
                // throws.
                return name + (flagProvider.get() as String)
            }
            return name
        }

        fun removePref(prefs: SharedPreferences, key: String): Boolean {
            // commit writes synchronously and reports whether the write succeeded.
            return prefs.edit().remove(key).commit()
        }

        fun readProto(
            prefs: SharedPreferences,
            key: String,
            parser: Parser<*>
        ): GeneratedMessageBase? {
            // A missing key returns null before any decoding is tried.
            val base64 = prefs.getString(key, null) ?: return null
            return try {
                // Bad Base64 or a bad message both surface as ProtoParseException and are reported as
                // null.
                decodeProto(base64, parser)
            } catch (e: ProtoParseException) {
                null
            }
        }

        fun writeProto(
            prefs: SharedPreferences,
            key: String,
            value: GeneratedMessageBase
        ): Boolean {
            val editor = prefs.edit()
            // putProto only stages the value in the editor. The commit on the next line is what
            // persists it and gives the success flag.
            putProto(editor, key, value)
            return editor.commit()
        }

        /**
         * Staging only; the caller must commit or apply the editor.
         */
        fun removeFromEditor(
            editor: SharedPreferences.Editor,
            key: String
        ) {
            editor.remove(key)
        }

        /**
         * Stages the encoded message without committing, so several values can go into one edit.
         */
        fun putProto(
            editor: SharedPreferences.Editor,
            key: String,
            value: GeneratedMessageBase
        ) {
            val encoded = encodeProto(value)
            editor.putString(key, encoded)
        }

        // Flags 3 = NO_PADDING | NO_WRAP.
        fun encodeProto(value: GeneratedMessageBase): String {
            val bytes = value.toByteArray()
            return Base64.encodeToString(bytes, 3)
        }

        @Throws(ProtoParseException::class)
        fun decodeProto(
            base64: String,
            parser: Parser<*>
        ): GeneratedMessageBase {
            val bytes = try {
                // The same flags are used to decode as to encode, so text written by encodeProto
                // reads back.
                Base64.decode(base64, 3)
            } catch (e: IllegalArgumentException) {
                // The Base64 error is wrapped twice, in an IOException and then a
                // ProtoParseException. Callers then deal with one checked type for both decode and
                // parse failures.
                throw ProtoParseException("Unable to decode to byte array", IOException(e))
            }
            // An empty extension registry is passed, so no extensions are resolved while parsing.
            return parser.parseFrom(bytes, ProtoExtensions.EMPTY) as GeneratedMessageBase
        }

        @JvmStatic
        fun allOfFutures(futures: Iterable<ListenableFuture<*>>): Wrapper {
            // These four helpers differ only in which ArrayUtils combinator they use and whether
            // they take an Iterable or varargs. Each result is wrapped in a Wrapper.
            return Wrapper(ArrayUtils.allOf(futures))
        }

        fun listOfFutures(futures: Iterable<ListenableFuture<*>>): Wrapper {
            return Wrapper(ArrayUtils.listOf(futures))
        }

        fun allOfFuturesVarargs(vararg futures: ListenableFuture<*>): Wrapper {
            return Wrapper(ArrayUtils.allOfVarargs(*futures))
        }

        @JvmStatic
        fun listOfFuturesVarargs(vararg futures: ListenableFuture<*>): Wrapper {
            return Wrapper(ArrayUtils.listOfVarargs(*futures))
        }

        // Left-pads to two digits for clock-style output.
        private fun pad(value: Int): String {
            // For example, 5 becomes "05". Values that already have two or more digits are
            // unchanged.
            return value.toString().padStart(2, '0')
        }

        // Maps a known code to the one that follows it; unknown codes give 0.
        fun nextVersion(version: Int): Int {
            // For example, 952 gives 953. The last listed code, 1006, is not a key, so it gives 0,
            // as do codes between listed ranges such as 953 or 1000.
            return when (version) {
                0 -> 1
                950 -> 951
                951 -> 952
                952 -> 953
                1001 -> 1002
                1002 -> 1003
                1003 -> 1004
                1004 -> 1005
                1005 -> 1006
                else -> 0
            }
        }

        fun createSearchEvent(result: ItemId, msg: String?, status: Int): SearchEvent {
            // The event is timestamped at the moment of the call. Every other field except msg and
            // status is copied from the result.
            return SearchEvent(
                Instant.now(),
                result.packageName,
                result.userId,
                msg,
                result.type,
                status,
                result.targetId,
                result.corpusId
            )
        }

        // Selects oneof case 1 and stores the value in the builder's message.
        fun setTypeOneValue(value: String, builder: MessageBuilder) {
            // copyOnWrite runs only when the current message is not mutable. This gives the
            // builder its own message before the fields below are written into it.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val current = builder.instance as ValueWrapper
            // The case and the value are set together, so the message always records which oneof
            // member the value belongs to.
            current.valueCase = 1
            current.value = value
        }

        // Selects oneof case 2 and stores the value in the builder's message.
        fun setTypeTwoValue(value: String, builder: MessageBuilder) {
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val current = builder.instance as ValueWrapper
            current.valueCase = 2
            current.value = value
        }

        fun buildResultId(builder: MessageBuilder): ValueWrapper {
            // build's result is cast to ValueWrapper, so a builder of another message type throws
            // here.
            val built = builder.build()
            return built as ValueWrapper
        }

        @JvmStatic
        fun searchResultsMethodGetter(): MethodDescriptor<CorpusConfig, SearchResultsResponse> {
            // This is double-checked locking. The volatile field is read once without the lock.
            // Only when it is null does the thread lock the class, read again, and build. The
            // re-read keeps two threads that race past the first check from each building a
            // descriptor.
            val existing = searchResultsMethod
            if (existing == null) {
                synchronized(LauncherConnectorUtils::class.java) {
                    var existingInner = searchResultsMethod
                    if (existingInner == null) {
                        val builder = MethodDescriptor.newBuilder<CorpusConfig, SearchResultsResponse>()
                        // GetSearchResults is the only bidirectional streaming method here. The
                        // other four getters declare unary calls.
                        builder.type = MethodType.BIDI_STREAMING
                        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "GetSearchResults"
                        )
                        builder.setSampledToLocalTracing(true)
                        // The marshallers are built from the default instances of the request and
                        // response message types. These must match the generic types of the
                        // descriptor.
                        builder.requestMarshaller = ProtoLiteUtils.marshaller(CorpusConfig.DEFAULT_INSTANCE)
                        builder.responseMarshaller = ProtoLiteUtils.marshaller(SearchResultsResponse.DEFAULT_INSTANCE)
                        existingInner = builder.build()
                        searchResultsMethod = existingInner
                    }
                    // Returning from inside the synchronized block still releases the lock. The
                    // value returned is either the descriptor just built or the one another thread
                    // built first.
                    return existingInner
                }
            }
            return existing
        }

        @JvmStatic
        fun deleteResultMethodGetter(): MethodDescriptor<DeleteRequest, DeleteResponse> {
            val existing = deleteResultMethod
            if (existing == null) {
                synchronized(LauncherConnectorUtils::class.java) {
                    var existingInner = deleteResultMethod
                    if (existingInner == null) {
                        val builder = MethodDescriptor.newBuilder<DeleteRequest, DeleteResponse>()
                        builder.type = MethodType.UNARY
                        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "DeleteResult"
                        )
                        builder.setSampledToLocalTracing(true)
                        builder.requestMarshaller = ProtoLiteUtils.marshaller(DeleteRequest.DEFAULT_INSTANCE)
                        builder.responseMarshaller = ProtoLiteUtils.marshaller(DeleteResponse.DEFAULT_INSTANCE)
                        existingInner = builder.build()
                        deleteResultMethod = existingInner
                    }
                    return existingInner
                }
            }
            return existing
        }

        @JvmStatic
        fun reportResultMethodGetter(): MethodDescriptor<ItemInfo, EmptyRequest> {
            val existing = reportResultMethod
            if (existing == null) {
                synchronized(LauncherConnectorUtils::class.java) {
                    var existingInner = reportResultMethod
                    if (existingInner == null) {
                        val builder = MethodDescriptor.newBuilder<ItemInfo, EmptyRequest>()
                        builder.type = MethodType.UNARY
                        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "ReportResult"
                        )
                        builder.setSampledToLocalTracing(true)
                        builder.requestMarshaller = ProtoLiteUtils.marshaller(ItemInfo.DEFAULT_INSTANCE)
                        builder.responseMarshaller = ProtoLiteUtils.marshaller(EmptyRequest.DEFAULT_INSTANCE)
                        existingInner = builder.build()
                        reportResultMethod = existingInner
                    }
                    return existingInner
                }
            }
            return existing
        }

        @JvmStatic
        fun notifyEventMethodGetter(): MethodDescriptor<ConnectorConfig, EmptyMessage3> {
            val existing = notifyEventMethod
            if (existing == null) {
                synchronized(LauncherConnectorUtils::class.java) {
                    var existingInner = notifyEventMethod
                    if (existingInner == null) {
                        val builder = MethodDescriptor.newBuilder<ConnectorConfig, EmptyMessage3>()
                        builder.type = MethodType.UNARY
                        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "NotifyEvent"
                        )
                        builder.setSampledToLocalTracing(true)
                        builder.requestMarshaller = ProtoLiteUtils.marshaller(ConnectorConfig.DEFAULT_INSTANCE)
                        builder.responseMarshaller = ProtoLiteUtils.marshaller(EmptyMessage3.DEFAULT_INSTANCE)
                        existingInner = builder.build()
                        notifyEventMethod = existingInner
                    }
                    return existingInner
                }
            }
            return existing
        }

        @JvmStatic
        fun getImageMethodGetter(): MethodDescriptor<GetImageRequest, GetImageResponse> {
            val existing = getImageMethod
            if (existing == null) {
                synchronized(LauncherConnectorUtils::class.java) {
                    var existingInner = getImageMethod
                    if (existingInner == null) {
                        val builder = MethodDescriptor.newBuilder<GetImageRequest, GetImageResponse>()
                        builder.type = MethodType.UNARY
                        builder.fullMethodName = MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector",
                            "GetImage"
                        )
                        builder.setSampledToLocalTracing(true)
                        builder.requestMarshaller = ProtoLiteUtils.marshaller(GetImageRequest.DEFAULT_INSTANCE)
                        builder.responseMarshaller = ProtoLiteUtils.marshaller(GetImageResponse.DEFAULT_INSTANCE)
                        existingInner = builder.build()
                        getImageMethod = existingInner
                    }
                    return existingInner
                }
            }
            return existing
        }

        fun formatDuration(durationMs: Long): String {
            val duration = durationMs.toDuration(DurationUnit.MILLISECONDS)
            // For example, 3,725,000 ms splits into 1 h, 2 min and 5 s and gives "1:02:05". 65,000
            // ms has zero hours and gives "1:05". Without hours the minutes are not padded.
            return duration.toComponents { hours, minutes, seconds, _ ->
                if (hours > 0L) {
                    "$hours:${pad(minutes)}:${pad(seconds)}"
                } else {
                    "$minutes:${pad(seconds)}"
                }
            }
        }

        @JvmStatic
        suspend fun storeMatchedField(dao: ContactMatchedFieldDao, entity: ContactMatchedFieldEntity, maxAttempts: Int) {
            val impl = dao as ContactMatchedFieldDao_Impl
            // The matched field is written first. Pruning limited by maxAttempts runs as a
            // separate call only after that write.
            RoomExecutor.execute(
                impl.database,
                false,
                true,
                DatabaseOperation(dao, entity, 19, null)
            )
            RoomExecutor.execute(
                (dao as ContactMatchedFieldDao_Impl).database,
                false,
                true,
                ContactMatchedFieldPruner(maxAttempts)
            )
        }

        @JvmStatic
        suspend fun runInTransaction(dao: SettingsSearchResultDao, entity: SettingsSearchResultEntity) {
            val resultId = entity.resultId
            val impl = dao as SettingsSearchResultDaoImpl
            // The first operation is keyed only by the result id. The entity itself is used only
            // by the second operation.
            RoomExecutor.execute(
                impl.database,
                false,
                true,
                DriveSearchQuery(resultId, 8)
            )
            RoomExecutor.execute(
                (dao as SettingsSearchResultDaoImpl).database,
                false,
                true,
                DaoWrapperCallable(dao, entity, 5)
            )
        }

        fun isQueryLanguageEnabled(): Boolean {
            // Both features must be supported; either one missing gives false.
            return SearchFeatures.isSupported("LIST_FILTER_QUERY_LANGUAGE") &&
                SearchFeatures.isSupported("VERBATIM_SEARCH")
        }

        // A timeout yields null, which is reported as false.
        @JvmStatic
        suspend fun ensureFileDownloaded(file: File, source: ContentObserverSource, mddUri: Uri, timeoutMs: Long): Boolean {
            // A file that already exists counts as downloaded, and no fetch or timeout is started.
            if (file.exists()) {
                return true
            }
            // The fetch runs under a timeout of timeoutMs. Its result is taken as a nullable
            // Boolean.
            val downloaded = suspendCoroutineUninterceptedOrReturn<Any?> {
                AbstractCall.withTimeoutOrNull(
                    timeoutMs,
                    FetchCoroutine(source, mddUri, file, null, 3),
                    it
                )
            } as Boolean?
            return downloaded ?: false
        }

        @JvmStatic
        fun toInstant(epochMillis: Long?): Instant? {
            // Null maps to null in both directions. Non-null values round-trip through epoch
            // milliseconds exactly.
            if (epochMillis != null) {
                return Instant.ofEpochMilli(epochMillis)
            }
            return null
        }

        @JvmStatic
        fun toEpochMillis(instant: Instant?): Long? {
            return instant?.toEpochMilli()
        }

        fun getNowMillis(): Long {
            return ClockUtil.nowMillis()
        }

        @JvmStatic
        fun isTagPrefix(key: String): Boolean {
            // True when the key starts with the 10-character tag prefix.
            return key.startsWith("__G3_TAG__")
        }

        @JvmStatic
        fun isTagKey(key: String): Boolean {
            return key.startsWith("__G3_TAG__")
        }

        @JvmStatic
        fun isTsKey(key: String): Boolean {
            // True when the key starts with the 9-character timestamp prefix.
            return key.startsWith("__G3_TS__")
        }

        @JvmStatic
        fun stripTagPrefix(key: String): String {
            // Ten is the length of "__G3_TAG__", so "__G3_TAG__foo" gives "foo". A key shorter
            // than 10 characters throws, so check isTagKey first.
            return key.substring(10)
        }

        @JvmStatic
        fun stripTsPrefix(key: String): String {
            // Nine is the length of "__G3_TS__", so "__G3_TS__foo" gives "foo". A key shorter than
            // 9 characters throws.
            return key.substring(9)
        }

        @Throws(IOException::class)
        fun readSymlinkUri(context: Context, uri: Uri): Uri {
            try {
                val file = UriFiles.toFile(uri, context, null)
                // The link target is read as a path string and converted back to a URI through the
                // URI builder.
                val path = Os.readlink(file.absolutePath) ?: throw IOException("Unable to read symlink")
                val builder = AndroidUriBuilder(context)
                builder.fromAbsolutePath(path, null)
                return builder.build()
            } catch (e: InvalidUriException) {
                // Both a URI that cannot map to a file and a system-call error become IOException,
                // so callers handle one failure type.
                throw IOException("Unable to read symlink", e)
            } catch (e: ErrnoException) {
                throw IOException("Unable to read symlink", e)
            }
        }

        @Throws(IOException::class)
        fun createSymlink(context: Context, uri: Uri, target: Uri) {
            try {
                val targetFile = UriFiles.toFile(target, context, null)
                val link = UriFiles.toFile(uri, context, null)
                // Os.symlink takes the target first and the link path second, so the link at uri
                // points to target. As with POSIX symlink, it fails if the link path already
                // exists, and that error is rethrown as IOException.
                Os.symlink(targetFile.absolutePath, link.absolutePath)
            } catch (e: InvalidUriException) {
                throw IOException("Unable to create symlink", e)
            } catch (e: ErrnoException) {
                throw IOException("Unable to create symlink", e)
            }
        }

        @Throws(Exception::class)
        fun closeResource(resource: Any?) {
            (resource as AutoCloseable).close()
        }
    }
}
