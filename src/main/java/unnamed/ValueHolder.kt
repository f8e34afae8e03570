package unnamed

import android.accounts.Account
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.graphics.Region
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewStructure
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.core.content.FileProvider
import com.google.apps.tiktok.account.AccountId
import io.grpc.binder.SecurityPolicies
import io.grpc.binder.ServerSecurityPolicy
import java.util.Collections
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class ValueHolder {
    @JvmField val value: Any?

    // the two parts of a pair-built holder
    @JvmField var primaryHolder: Any? = null
    @JvmField var secondaryHolder: Any? = null

    constructor(value: Any?) {
        this.value = value
    }

    constructor(value: Any?, marker: ByteArray?) {
        this.value = value
    }

    constructor(name: String?, marker: ByteArray?) {
        value = "tiktok_sync_reduce_jitter"
    }

    constructor(first: ByteArray?, second: CharArray?) {
        value = Collections.synchronizedSet(HashSet<Any?>())
    }

    constructor(first: ByteArray?, second: CharArray?, third: ByteArray?, fourth: ByteArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(first: ByteArray?, second: ShortArray?) {
        value = PendingState()
    }

    constructor(first: CharArray?, second: ByteArray?) {
        value = AtomicInteger()
    }

    constructor(first: IntArray?, second: ByteArray?, third: ByteArray?) {
        value = ChangeTracker()
    }

    /** A pair: a metrics log source and the executor its writes run on. */
    constructor(first: Any?, second: Any?, marker: CharArray?) {
        value = null
        primaryHolder = first
        secondaryHolder = second
    }

    constructor(initial: Int) {
        value = ParcelableSnapshotMutableState(IntHolder(initial), SnapshotPolicies.defaultPolicy)
    }

    constructor(host: ServiceRegistryHost, context: Context, executor: ListeningExecutor) {
        value = host
        val eventHandlerProviders = ServerSecurityPolicy.newBuilder()
        eventHandlerProviders.servicePolicy(
            "com.google.android.libraries.pixel.retaildemo.apptailor.proto.AppTailorService",
            SecurityPolicies.packageAllowlist(context, ImmutableHolder("com.google.android.retaildemo"), executor)
        )
        val serviceMap: ServerSecurityPolicy = eventHandlerProviders.build()
        host.register(serviceMap)
    }

    constructor(description: String?) {
        value = TextFormat.of(StringBuilder().append(description), ArrayList<Any?>())
    }

    constructor(marker: IntArray?) {
        value = HashMap<Any?, Any?>()
    }

    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?, fourth: ByteArray?) {
        val chars = CharConstants.chars
        value = ArrayDeque<Any?>(0)
    }

    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?, fourth: CharArray?) {
        value = Container(null)
    }

    constructor(first: ShortArray?, second: ByteArray?, third: ByteArray?) {
        val bool = false
        value = ParcelableSnapshotMutableState(bool, SnapshotPolicies.defaultPolicy)
    }

    constructor(marker: CharArray?) {
        value = ArrayList<Any?>()
    }

    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(first: CharArray?, second: ByteArray?, third: ByteArray?) {
        value = HashMap<Any?, Any?>()
    }

    private constructor(header: ShortArray?) {
        value = Any()
        Handler(Looper.getMainLooper(), MainThreadCallback(this))
    }

    constructor(first: ByteArray?, second: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(first: ByteArray?, second: ShortArray?, third: ByteArray?) {
        value = Region()
    }

    constructor(marker: ByteArray?) {
        value = ArrayList<Any?>()
    }

    constructor(first: IntArray?, second: ByteArray?) {
        value = HashMap<Any?, Any?>()
    }

    constructor(repository: Repository) {
        value = repository
    }

    constructor(first: ByteArray?, second: CharArray?, third: ByteArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(configSource: ConfigSource) {
        value = configSource
    }

    constructor(booleanSource: EducardStateDao) {
        value = booleanSource
    }

    constructor(context: Context, marker: CharArray?) {
        val contextHolder = ContextProvider(context)
        value = contextHolder
    }

    constructor(store: Store) {
        value = store
    }

    private constructor() {
        value = CopyOnWriteArrayList<Any?>()
    }

    constructor(context: Context, first: ByteArray?, second: ByteArray?) {
        value = LogClient(context, LogSources.primary.name, null)
    }

    constructor(context: Context, account: Account) {
        value = LogClient(context, LogSources.primary.name, account.name)
    }

    constructor(first: ShortArray?, second: ByteArray?) {
        value = HashMap<Any?, Any?>()
    }

    constructor(source: ValueHolder) {
        value = Collections.unmodifiableMap(HashMap<Any?, Any?>(source.value as Map<Any?, Any?>))
    }

    constructor(first: ByteArray?, second: ByteArray?, third: CharArray?) {
        value = HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(first: CharArray?, second: CharArray?) {
        value = ArrayDeque<Any?>()
    }

    constructor(sources: MonitorSources) {
        val tag = MonitorLog.tag
        val monitors = CollectionUtils.newMutableList(
            arrayOf<ConditionMonitor>(
                PrimaryMonitor(sources.primarySource as ConditionSource),
                StatusMonitor(sources.statusSource as StatusSource),
                SecondaryMonitor(sources.secondarySource as ConditionSource),
            )
        )
        val systemService = (sources.context as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        monitors.add(NetworkMonitor(manager))
        value = monitors
    }

    companion object {

        @Volatile
        private var sharedInstance: ValueHolder? = null

        private var fallbackInstance: ValueHolder? = null

        @JvmStatic
        val instance: ValueHolder?
            get() {
                if (sharedInstance == null) {
                    synchronized(ValueHolder::class.java) {
                        if (sharedInstance == null) {
                            sharedInstance = ValueHolder()
                        }
                    }
                }
                return sharedInstance
            }

        @JvmStatic
        val fallbackValueHolder: ValueHolder
            get() {
                val current = fallbackInstance
                return current ?: ValueHolder(null as ShortArray?).also {
                    fallbackInstance = it
                }
            }

        /** The account that an entry of the app's account data stands for; a state of 0 counts as 1. */
        @JvmStatic
        fun fromEntry(entry: AccountEntry): AccountHolder {
            var state = FragmentUtil.mapToOneThree(entry.state)
            if (state == 0) {
                state = 1
            }
            return AccountHolder(AccountId.b(entry.accountId), entry.info ?: AccountInfo.DEFAULT_INSTANCE, state)
        }
    }

    fun fetchAsync(request: Any?): FluentFuture<Any?> {
        return (this.value as FutureProvider).future().transform(
            TracePropagation.propagateFunction(KeyLookup(request)),
            InlineExecutor.INSTANCE,
        )
    }

    fun fetchBlocking(request: Any?): ListenableFuture<*> {
        return (this.value as FutureProvider).future().transform(
            TracePropagation.propagateFunction(KeyLookup(request)),
            InlineExecutor.INSTANCE,
        )
    }

    // Removes the key only while it still maps to the given entry.
    fun get(key: CacheKey, entry: CacheEntry) {
        val map = this.value as MutableMap<CacheKey, CacheEntry>
        if (entry == map[key]) {
            map.remove(key)
        }
    }

    fun hasEntryForType(type: Class<*>?): Boolean {
        return (value as Map<Class<*>?, Any?>).containsKey(type)
    }

    fun createInterceptor(item: WorkSpecData): Flow<ConstraintState> {
        val allConfigs = ArrayList<ConditionMonitor>()
        for (modifier in (value as Iterable<*>)) {
            if ((modifier as ConditionMonitor).hasConstraint(item)) {
                allConfigs.add(modifier)
            }
        }
        val corpus: MutableCollection<Flow<ConstraintState>> = ArrayList(CollectionUtils.sizeOrDefault(allConfigs))
        for (modifier in allConfigs) {
            corpus.add(modifier.track(item.constraints))
        }
        val apps = (CollectionUtils.toList(corpus) as Collection<Flow<ConstraintState>>).toTypedArray()
        return Streams.merge(ResultFlow(apps, 1))
    }

    fun asReadOnlyMap(): DataBundle {
        val opts = DataBundle(this.value as Map<String, Any?>)
        DataValidator.validate(opts)
        return opts
    }

    // Stores the value after boxing primitive arrays; unsupported types are rejected.
    fun putValidated(key: String, value: Any?) {
        var obj = value
        if (value == null) {
            obj = null
        } else {
            val registryFlag = TypeRegistry.initFlag
            val type = value.javaClass.kotlin
            when {
                !StringUtils.areEqual(type, Boolean::class.javaPrimitiveType!!.kotlin) -> {
                    if (!StringUtils.areEqual(type, Byte::class.javaPrimitiveType!!.kotlin)) {
                        if (!StringUtils.areEqual(type, Int::class.javaPrimitiveType!!.kotlin)) {
                            if (!StringUtils.areEqual(type, Long::class.javaPrimitiveType!!.kotlin)) {
                                if (!StringUtils.areEqual(type, Float::class.javaPrimitiveType!!.kotlin)) {
                                    if (!StringUtils.areEqual(type, Double::class.javaPrimitiveType!!.kotlin)) {
                                        if (!StringUtils.areEqual(type, String::class.java.kotlin)) {
                                            if (!StringUtils.areEqual(type, Array<Boolean>::class.java.kotlin)) {
                                                if (!StringUtils.areEqual(type, Array<Byte>::class.java.kotlin)) {
                                                    if (!StringUtils.areEqual(type, Array<Int>::class.java.kotlin)) {
                                                        if (!StringUtils.areEqual(type, Array<Long>::class.java.kotlin)) {
                                                            if (!StringUtils.areEqual(type, Array<Float>::class.java.kotlin)) {
                                                                if (!StringUtils.areEqual(type, Array<Double>::class.java.kotlin)) {
                                                                    if (!StringUtils.areEqual(type, Array<String>::class.java.kotlin)) {
                                                                        if (StringUtils.areEqual(type, BooleanArray::class.java.kotlin)) {
                                                                            val zArr = value as BooleanArray
                                                                            val tag = DataConstants.tag
                                                                            val boolArr = arrayOfNulls<Boolean>(zArr.size)
                                                                            var i = 0
                                                                            while (i < boolArr.size) {
                                                                                boolArr[i] = zArr[i]
                                                                                i++
                                                                            }
                                                                            obj = boolArr
                                                                        } else if (StringUtils.areEqual(type, ByteArray::class.java.kotlin)) {
                                                                            val bArr = value as ByteArray
                                                                            val tag = DataConstants.tag
                                                                            val byteArr = arrayOfNulls<Byte>(bArr.size)
                                                                            var i = 0
                                                                            while (i < byteArr.size) {
                                                                                byteArr[i] = bArr[i]
                                                                                i++
                                                                            }
                                                                            obj = byteArr
                                                                        } else if (StringUtils.areEqual(type, IntArray::class.java.kotlin)) {
                                                                            val iArr = value as IntArray
                                                                            val tag = DataConstants.tag
                                                                            val intArr = arrayOfNulls<Int>(iArr.size)
                                                                            var i = 0
                                                                            while (i < intArr.size) {
                                                                                intArr[i] = iArr[i]
                                                                                i++
                                                                            }
                                                                            obj = intArr
                                                                        } else if (StringUtils.areEqual(type, LongArray::class.java.kotlin)) {
                                                                            val lArr = value as LongArray
                                                                            val tag = DataConstants.tag
                                                                            val longArr = arrayOfNulls<Long>(lArr.size)
                                                                            var i = 0
                                                                            while (i < longArr.size) {
                                                                                longArr[i] = lArr[i]
                                                                                i++
                                                                            }
                                                                            obj = longArr
                                                                        } else if (StringUtils.areEqual(type, FloatArray::class.java.kotlin)) {
                                                                            val fArr = value as FloatArray
                                                                            val tag = DataConstants.tag
                                                                            val floatArr = arrayOfNulls<Float>(fArr.size)
                                                                            var i = 0
                                                                            while (i < floatArr.size) {
                                                                                floatArr[i] = fArr[i]
                                                                                i++
                                                                            }
                                                                            obj = floatArr
                                                                        } else if (StringUtils.areEqual(type, DoubleArray::class.java.kotlin)) {
                                                                            val dArr = value as DoubleArray
                                                                            val tag = DataConstants.tag
                                                                            val doubleArr = arrayOfNulls<Double>(dArr.size)
                                                                            var i = 0
                                                                            while (i < doubleArr.size) {
                                                                                doubleArr[i] = dArr[i]
                                                                                i++
                                                                            }
                                                                            obj = doubleArr
                                                                        } else {
                                                                            throw IllegalArgumentException(FragmentUtil.concatReversed(type, key, "Key ", " has invalid type "))
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        (this.value as MutableMap<String, Any?>).put(key, obj)
    }

    fun putAll(settings: DataBundle) {
        putAllEntries(settings.values)
    }

    fun putAllEntries(map: Map<out String, Any?>) {
        for (entry in map.entries) {
            putValidated(entry.key, entry.value)
        }
    }

    fun putRaw(key: String, value: Any?) {
        (this.value as MutableMap<String, Any?>).put(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        putRaw(key, value)
    }

    fun putLong(key: String, value: Long) {
        putRaw(key, value)
    }

    fun getFileForUri(uri: Uri): File {
        val path = uri.encodedPath
        val splitIndex = path!!.indexOf('/', 1)
        if (splitIndex == -1) {
            throw IllegalArgumentException("Unable to find path from root: $uri")
        }
        val tag = Uri.decode(path.substring(1, splitIndex))
        val subPath = Uri.decode(path.substring(splitIndex + 1))
        val root = (this.value as HashMap<String, File>)[tag]
        if (root == null) {
            throw IllegalArgumentException("Unable to find configured root for $uri")
        }
        var file = File(root, subPath)
        try {
            file = file.getCanonicalFile()
        } catch (e: IOException) {
            throw IllegalArgumentException("Failed to resolve canonical path for $file")
        }
        if (!FileProvider.removeTrailingSlash(file.path).startsWith("${FileProvider.removeTrailingSlash(root.path)}/")) {
            throw SecurityException("Resolved path jumped beyond configured root")
        }
        return file
    }

    fun getBounds2(): Bounds {
        val rect: Rect = (this.value as Region).bounds
        return Bounds(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun setBounds(rect: Bounds) {
        (this.value as Region).set(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun isEmpty2(): Boolean {
        return (this.value as Region).isEmpty
    }

    fun subtractBounds(rect: Bounds) {
        (this.value as Region).op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
    }

    fun clear() {
        (this.value as HashMap<*, *>).clear()
    }

    fun setClassName2(className: String?) {
        (this.value as ViewStructure).setClassName(className)
    }

    fun setText2(text: CharSequence?) {
        (this.value as ViewStructure).setText(text)
    }

    fun setFlag(flag: Boolean) {
        (this.value as ParcelableSnapshotMutableState).value = flag
    }

    fun setInt(number: Int) {
        (this.value as ParcelableSnapshotMutableState).value = IntHolder(number)
    }

    fun getFragmentManager(): FragmentManager {
        return (this.value as FragmentHostController).manager
    }

    fun markStateNotSaved() {
        (this.value as FragmentHostController).manager.noteStateNotSaved()
    }

    fun executePending() {
        (this.value as FragmentHostController).manager.runPending(true)
    }

    fun intersects(rect: ValueHolder): Boolean {
        return (this.value as Region).op(rect.value as Region, Region.Op.INTERSECT)
    }

    fun toUnmodifiableList(): ItemSnapshot {
        val message = (this.value as MessageBuilder).instance as ItemListMessage
        return ItemSnapshot(Objects.requireNonNull(Collections.unmodifiableList(message.entries)))
    }

    fun addItem(key: ItemSnapshot, item: ItemMessage) {
        val builder = this.value as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ItemListMessage
        ItemListMessage.DEFAULT_INSTANCE
        val items = message.entries
        if (!items.isModifiable()) {
            message.entries = GeneratedMessageBase.mutableCopy(items)
        }
        message.entries.add(item)
    }

    fun buildItem(): ItemMessage {
        val built = (this.value as MessageBuilder).build()
        return built as ItemMessage
    }

    fun setSource(atomSource: Corpus) {
        val builder = this.value as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ItemMessage
        ItemMessage.defaultInstance
        message.source = atomSource.number
        message.presenceBits = message.presenceBits or 1
    }

    fun setKind(kind: Int) {
        val builder = this.value as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ItemMessage
        ItemMessage.defaultInstance
        message.kind = kind - 1
        message.presenceBits = message.presenceBits or 2
    }

    /** Logs the message under the event code through the pair's log source, on its executor. */
    fun write(code: Int, message: ProtoMessageType) {
        val source = primaryHolder as ContentObserverSource
        (secondaryHolder as Executor).execute {
            val session = EventSession(source.logClient as BaseEventLogger, message)
            session.setCode(code)
            session.commit()
        }
    }

    suspend fun callSuspending(key: String): Boolean {
        val result = (this.value as EducardStateDao).getEducardState(key) as Boolean?
        return result ?: false
    }

    @Synchronized
    fun findHandler(type: Class<*>?): ResourceWriter? {
        for (wrapper in (this.value as List<*>)) {
            val entry = wrapper as TypedEntry
            if ((entry.type as Class<*>).isAssignableFrom(type)) {
                return entry.item as ResourceWriter
            }
        }
        return null
    }

    @Synchronized
    fun addHandler(type: Class<*>?, handler: ResourceWriter?) {
        (this.value as MutableList<Any?>).add(TypedEntry(type, handler))
    }

    @Synchronized
    fun getHandlers(): MutableList<Any?> {
        return this.value as MutableList<Any?>
    }

    @Synchronized
    fun addCallback(parser: ParserEntry?) {
        (this.value as MutableList<Any?>).add(parser)
    }

    @Synchronized
    fun findEncoder(dataType: Class<*>?): DataWriter<*>? {
        for (b in (this.value as List<*>)) {
            val entry = b as EncoderEntry
            if ((entry.type as Class<*>).isAssignableFrom(dataType)) {
                return entry.item as DataWriter<*>
            }
        }
        return null
    }

    @Synchronized
    fun addEncoder(dataType: Class<*>?, encoder: DataWriter<*>?) {
        (this.value as MutableList<Any?>).add(EncoderEntry(dataType, encoder))
    }

    @Synchronized
    fun getTranscoder(fromClass: Class<*>?, toClass: Class<*>?): ResourceConverter<*, *>? {
        if (toClass!!.isAssignableFrom(fromClass)) {
            return PassThroughConverter.instance
        }
        for (wrapper in (this.value as List<*>)) {
            val entry = wrapper as ConversionEntry
            if (entry.handles(fromClass, toClass)) {
                return entry.converter as ResourceConverter<*, *>
            }
        }
        throw IllegalArgumentException("No transcoder registered to transcode from $fromClass to $toClass")
    }

    @Synchronized
    fun getTranscodeTargets(
        resourceClass: Class<*>?,
        transcodedClass: Class<*>?
    ): MutableList<Any?> {
        val list = ArrayList<Any?>()
        if (transcodedClass!!.isAssignableFrom(resourceClass)) {
            list.add(transcodedClass)
            return list
        }
        for (wrapper in (this.value as List<*>)) {
            val entry = wrapper as ConversionEntry
            if (entry.handles(resourceClass, transcodedClass)) {
                val target = entry.targetClass
                if (!list.contains(target)) {
                    list.add(target)
                }
            }
        }
        return list
    }

    @Synchronized
    fun registerTranscoder(
        fromClass: Class<*>?,
        toClass: Class<*>?,
        transcoder: ResourceConverter<*, *>?
    ) {
        (this.value as MutableList<Any?>).add(ConversionEntry(fromClass, toClass, transcoder, null as ShortArray?))
    }

    @Synchronized
    fun obtain(buffer: ByteBuffer): BufferParser {
        var parser = (this.value as Queue<BufferParser?>).poll()
        if (parser == null) {
            parser = BufferParser()
        }
        parser.data = null
        Arrays.fill(parser.block, 0.toByte())
        parser.header = ParsedHeader()
        parser.blockSize = 0
        parser.data = buffer.asReadOnlyBuffer()
        (parser.data as Buffer).position(0)
        parser.data!!.order(ByteOrder.LITTLE_ENDIAN)
        return parser
    }

    @Synchronized
    fun release(dataSource: BufferParser) {
        dataSource.data = null
        dataSource.header = null
        (this.value as Queue<BufferParser?>).offer(dataSource)
    }

    val allPreferences: ImmutableVersionMap<*, *>
        get() {
            Checks.verify(
                true, "SharedPreferencesView#getAll() not available on key migration"
            )
            return ImmutableVersionMap.copyOf((this.value as SharedPreferences).all)
        }

    fun getLongPref(key: String?): Long {
        return (this.value as SharedPreferences).getLong(key, 0L)
    }

    fun getCount(): Int {
        return (this.value as AtomicInteger).get()
    }

    fun increment() {
        (this.value as AtomicInteger).incrementAndGet()
    }

    fun applyTo(visitor: StateVisitor) {
        visitor.visit(this.value as SessionState?)
    }

    fun lookupString(uri: Uri?, runningScore: String?, goodness: String?): String? {
        val nestedMap: Map<String, Any?>?
        if (uri != null) {
            nestedMap = (this.value as Map<String, Any?>).get(uri.toString()) as Map<String, Any?>?
        } else {
            nestedMap = null
        }
        if (nestedMap == null) {
            return null
        }
        var key = goodness
        if (runningScore != null) {
            key = runningScore + goodness
        }
        return nestedMap.get(key) as String?
    }

    fun setIndex(args: Int, payload: ProtoMessageType) {
        val typedAction = (this.value as LogClient).createSession(payload)
        val value = args - 1
        typedAction.setCode(value)
        typedAction.commit()
    }
}
