/*
 * Step bundles two untyped slots, handle and store, and each constructor fills them with a
 * different pairing. The pairings are a wake-up condition and its channel, a FutureHandle and its
 * scheduled future, a name and a listener list, a frozen map, a reflectively created TF Lite
 * runtime client, or a parsed model with its optional metadata. The methods read the slots back by
 * casting, so each method works only on a Step built by the matching constructor. The ByteBuffer
 * constructor is the longest path: it wraps the model, scans the metadata table for a
 * TFLITE_METADATA entry and slices out that buffer. It then compares the metadata's minimum parser
 * version with 1.5.0, checks the tensor counts against the model and finally walks any ZIP central
 * directory found in the same bytes.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.ServerCallHandler
import io.grpc.Status
import java.io.EOFException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Collections
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.ScheduledFuture
import java.util.logging.Level
import java.util.regex.Pattern
import java.util.zip.ZipException
import org.tensorflow.lite.InterpreterFactoryImpl
import org.tensorflow.lite.TensorFlowLite

/**
 * Using a Step with another constructor's methods throws ClassCastException; for example, cancel
 * on a Step from the String constructor fails because handle is then a String, not a FutureHandle.
 */
class Step {
    val handle: Any?
    val store: Any?

    constructor(handle: Any?, store: Any?, bs: ByteArray?) {
        this.handle = handle
        this.store = store
    }

    constructor(headers: Status, store: Any?) {
        this.handle = headers
        this.store = store
    }

    constructor(releaser: () -> Any?) {
        this.handle = releaser
        // A conflated channel keeps at most one pending Unit, so a signal sent before runCoroutine
        // starts waiting is not lost, but several such signals collapse into one.
        this.store = Channel<Unit>(Channel.CONFLATED)
    }

    constructor(config: ModelConfig, map: Map<*, *>) {
        this.handle = config
        // Copying into a new HashMap before wrapping means later changes to the caller's map do
        // not show through getValues, and the wrapper rejects writes.
        this.store = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
    }

    constructor(corpora: Array<Deferred<*>>) {
        this.store = corpora
        val length: Int = corpora.size
        val context: AtomicTrace = AtomicTrace.DEFAULT
        // The counter starts at the number of deferreds, and at zero for an empty array.
        this.handle = java.util.concurrent.atomic.AtomicInteger(length)
    }

    constructor(name: String) {
        this.store = ArrayList<Any?>()
        this.handle = name
    }

    constructor() {
        // Looks the client class up by name and calls its no-argument constructor even if that
        // constructor is not public. On success the instance goes into store; on a caught error
        // the exception goes into handle and store is null; if no instance results, both slots are
        // null.
        var instance: InterpreterFactoryImpl? = null
        var error: Exception? = null
        try {
            val declaredConstructor = Class.forName("org.tensorflow.lite.InterpreterFactoryImpl").getDeclaredConstructor(
                *arrayOfNulls(
                    0
                )
            )
            declaredConstructor.setAccessible(true)
            instance = declaredConstructor.newInstance(*arrayOfNulls(0)) as InterpreterFactoryImpl
        } catch (e1: ReflectiveOperationException) {
            error = e1
        } catch (e1: IllegalArgumentException) {
            error = e1
        } catch (e1: SecurityException) {
            error = e1
        }
        if (error == null) {
            if (instance != null) {
                TensorFlowLite.a_2.logp(
                    Level.INFO,
                    "org.tensorflow.lite.TensorFlowLite\$PossiblyAvailableRuntime",
                    "<init>",
                    String.format("Found %s TF Lite runtime client in %s", "application", "org.tensorflow.lite")
                )
                this.handle = null
                this.store = instance
            } else {
                TensorFlowLite.a_2.logp(
                    Level.WARNING,
                    "org.tensorflow.lite.TensorFlowLite\$PossiblyAvailableRuntime",
                    "<init>",
                    String.format("Failed to construct TF Lite runtime client from %s", "org.tensorflow.lite")
                )
                this.handle = null
                this.store = null
            }
        } else {
            TensorFlowLite.a_2.logp(
                Level.INFO,
                "org.tensorflow.lite.TensorFlowLite\$PossiblyAvailableRuntime",
                "<init>",
                String.format("Didn't find %s TF Lite runtime client in %s", "application", "org.tensorflow.lite")
            )
            this.handle = error
            this.store = null
        }
    }

    constructor(handle: FutureHandle, store: ScheduledFuture<*>) {
        this.handle = handle
        this.store = store
    }

    constructor(versionMap: ImmutableVersionMap<*, *>) {
        val defaultValue: Int = ConfigDefaults.value
        this.store = ConfigStore()
        this.handle = versionMap
    }

    /**
     * Takes store first and handle second, the reverse order of the three-argument constructor.
     */
    constructor(store: Any?, handle: Any?) {
        this.store = store
        this.handle = handle
    }

    /**
     * Reads the model from [buffer] together with its metadata, if the model has any,
     * and checks that both agree on the number of input and output tensors.
     */
    @Throws(EOFException::class)
    constructor(buffer: ByteBuffer) {
        val modelInfo = TfLiteModelInfo(buffer)
        handle = modelInfo
        var metadataBuffer: ByteBuffer? = null
        // The model is read as a flat table whose fields are found through offset(n); a result of
        // 0 means the field is absent.
        val model = modelInfo.model as FlatTable
        // Find the "TFLITE_METADATA" entry and slice the data of the buffer it points to.
        if (model.metadataLength() != 0) {
            for (i in 0 until model.metadataLength()) {
                // Field 16 of the model holds the metadata vector; each element is a 4-byte
                // reference, so entry i sits at the vector start plus i * 4, and indirect follows
                // it to that entry's table.
                val metadataVector = model.offset(16)
                val metadata: FlatTable? = if (metadataVector != 0) {
                    FlatTable().also { it.reset(model.indirect(model.vector(metadataVector) + i * 4), model.bb) }
                } else {
                    null
                }
                // Each metadata entry's name is field 4 and its buffer index is field 6; an absent
                // name compares unequal, so that entry is skipped.
                val nameOffset = metadata!!.offset(4)
                if ("TFLITE_METADATA" == (if (nameOffset != 0) metadata.string(nameOffset + metadata.bbPos) else null)) {
                    val bufferIndexOffset = metadata.offset(6)
                    val n: Long = if (bufferIndexOffset != 0) {
                        // Masking with 0xffffffffL reads the index as unsigned; an absent field
                        // selects buffer 0.
                        metadata.bb.getInt(bufferIndexOffset + metadata.bbPos).toLong() and 0xffffffffL
                    } else {
                        0L
                    }
                    // Field 12 of the model is the buffers vector; index n picks one buffer table
                    // the same way the entries were picked above.
                    val buffersVector = model.offset(12)
                    val dataTable: FlatTable? = if (buffersVector != 0) {
                        FlatTable().also { it.reset(model.indirect(model.vector(buffersVector) + n.toInt() * 4), model.bb) }
                    } else {
                        null
                    }
                    val dataOffset = dataTable!!.offset(4)
                    // A buffer with no data field ends the search with metadataBuffer still null,
                    // so store ends up null as if there were no metadata.
                    if (dataOffset == 0) {
                        break
                    }
                    // Working on a duplicate leaves the caller's buffer position and limit
                    // untouched; the position and limit below narrow the view to exactly the data
                    // vector's bytes.
                    val data = dataTable.bb.duplicate().order(ByteOrder.LITTLE_ENDIAN)
                    val dataStart = dataTable.vector(dataOffset)
                    (data as Buffer).position(dataStart)
                    (data as Buffer).limit(dataStart + dataTable.vectorLength(dataOffset))
                    metadataBuffer = data
                    // Only the first entry named TFLITE_METADATA is used.
                    break
                }
            }
        }
        if (metadataBuffer != null) {
            this.store = TensorMetadata(metadataBuffer)
            val minVersion = (this.store as TensorMetadata).version
            if (minVersion != null) {
                // Compares the minimum version with the parser version part by part as integers,
                // padding the shorter one with zeros. "1.10" against "1.5.0" gives 1=1 and then
                // 10>5, so code becomes 1 and a warning is printed. "1.5" ties on all three parts,
                // so code stays 0. A non-numeric part makes parseInt throw NumberFormatException.
                val ss = Pattern.compile("\\.").split(minVersion, 0)
                val parserVersion = "1.5.0"
                val parserVersionStrs = Pattern.compile("\\.").split(parserVersion, 0)
                var code = 0
                var numParts = Math.max(ss.size, parserVersionStrs.size)
                var i = 0
                while (i < numParts) {
                    val minVersionPart = if (i < ss.size) Integer.parseInt(ss[i]) else 0
                    val parserVersionPart =
                        if (i < parserVersionStrs.size) Integer.parseInt(parserVersionStrs[i]) else 0
                    val comparison: Int = minVersionPart.compareTo(parserVersionPart)
                    if (comparison != 0) {
                        code = comparison
                        break
                    }
                    i++
                }
                // Only a newer required version warns; loading continues either way.
                if (code > 0) {
                    System.err.printf(
                        "<Warning> Some fields in the metadata belong to a future schema. The minimum parser version required is %s, but the version of the current metadata parser is %s",
                        (this.store as TensorMetadata).version,
                        parserVersion
                    )
                }
            }
            // Both tensor-count checks run only when metadata was found, and each message records
            // the model's count and the metadata's count.
            ZipUtil.checkArgument(
                modelInfo.inputTensorCount() == (this.store as TensorMetadata).inputTensorCount(),
                String
                    .format(
                        "The number of input tensors in the model is %d. The number of input tensors that recorded in the metadata is %d. These two values does not match.",
                        java.lang.Integer.valueOf(modelInfo.inputTensorCount()),
                        java.lang.Integer.valueOf((this.store as TensorMetadata).inputTensorCount())
                    )
            )
            ZipUtil.checkArgument(
                modelInfo.outputTensorCount() == (this.store as TensorMetadata).outputTensorCount(),
                String
                    .format(
                        "The number of output tensors in the model is %d. The number of output tensors that recorded in the metadata is %d. These two values does not match.",
                        java.lang.Integer.valueOf(modelInfo.outputTensorCount()),
                        java.lang.Integer.valueOf((this.store as TensorMetadata).outputTensorCount())
                    )
            )
        } else {
            this.store = null
        }
        // Runs for every model, with or without metadata, on the original buffer.
        readZipEntries(buffer)
    }

    suspend fun runCoroutine() {
        // Suspends until the handle function returns true. Each false result waits for one signal
        // from sendCompletion and then checks again, so an early or extra signal only costs one
        // more check. Cancelling the coroutine while it waits in receive ends the loop with
        // CancellationException.
        while (!((handle as () -> Any?).invoke() as Boolean)) (store as Channel<Unit>).receive()
    }

    fun sendCompletion() {
        // On a conflated channel trySend replaces any pending signal instead of failing, so a
        // failure here comes from a closed channel. Its cause is rethrown, and a failure without a
        // cause becomes an AssertionError.
        val result = (store as Channel<Unit>).trySend(Unit)
        if (result.isFailure) {
            val maybeFail: Throwable = result.exceptionOrNull()
                ?: throw AssertionError("Should be impossible; a CONFLATED channel should never return false on offer")
            throw maybeFail
        }
    }

    /**
     * The flag is set before the future is cancelled, so isActive turns false at once;
     * cancel(false) does not interrupt a task that is already running.
     */
    fun cancel() {
        (handle as FutureHandle).cancelled = true
        (store as ScheduledFuture<*>).cancel(false)
    }

    fun isActive(): Boolean {
        val futureHandle: FutureHandle = handle as FutureHandle
        // Active means that neither the completed flag nor the cancelled flag is set.
        return !futureHandle.completed && !futureHandle.cancelled
    }

    /**
     * Listeners are appended in call order, and duplicates are kept.
     */
    fun addListener(listener: MethodDescriptor<*, *>) {
        (store as MutableList<Any?>).add(listener)
    }

    fun getValues(): Collection<*> {
        return (store as Map<*, *>).values
    }

    /**
     * The copy shares the same handle object and takes the session as its store; the original Step
     * is left unchanged.
     */
    fun withSession(session: ServerCallHandler<*, *>): Step {
        return Step(handle, session, null)
    }

    companion object {
        // Walks the ZIP central directory that may be appended to the model; a buffer
        // that is not a ZIP archive is ignored.
        private fun readZipEntries(buffer: ByteBuffer) {
            try {
                val zipReader = ZipReader(buffer)
                val longBuffer: ByteBuffer =
                    ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                val intBuffer: ByteBuffer =
                    ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                val shortBuffer: ByteBuffer =
                    ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
                val entries = ArrayList<ZipEntry>()
                // Fewer than 22 bytes cannot hold the trailing record read below, so such a buffer
                // is rejected at once.
                if (zipReader.size() < 22) {
                    throw ZipException("The archive is not a ZIP archive.")
                }
                // Reads eight little-endian bytes starting 22 bytes from the end and compares them
                // with a fixed signature; only a match leads into the directory walk.
                zipReader.seek(zipReader.size() - 22)
                longBuffer.rewind()
                zipReader.read(longBuffer)
                longBuffer.flip()
                if (longBuffer.getLong() == 101010256L) {
                    // After eight bytes are skipped, the next unsigned int is used as the absolute
                    // position of the first directory record.
                    ZipUtil.skip(8, zipReader)
                    zipReader.seek(ZipUtil.readUnsignedInt(zipReader, intBuffer))
                    // Records are read while each starts with the expected signature, and the
                    // first other value ends the loop. Each pass keeps only the three lengths, the
                    // local header offset and the name, and skips or discards the other fields.
                    while (ZipUtil.readUnsignedInt(zipReader, intBuffer) == 33639248L) {
                        ZipUtil.skip(16, zipReader)
                        ZipUtil.readUnsignedInt(zipReader, intBuffer)
                        ZipUtil.skip(4, zipReader)
                        val nameLength: Int = ZipUtil.readUnsignedShort(zipReader, shortBuffer)
                        val extraLength: Int = ZipUtil.readUnsignedShort(zipReader, shortBuffer)
                        val commentLength: Int = ZipUtil.readUnsignedShort(zipReader, shortBuffer)
                        ZipUtil.skip(8, zipReader)
                        val localHeaderOffset: Long = ZipUtil.readUnsignedInt(zipReader, intBuffer)
                        val nameBytes = ByteArray(nameLength)
                        zipReader.read(ByteBuffer.wrap(nameBytes))
                        val name = String(nameBytes, Charset.forName("UTF-8"))
                        // Skipping the extra and comment lengths moves the reader onto the next
                        // record's signature.
                        ZipUtil.skip(extraLength + commentLength, zipReader)
                        val zipEntry = ZipEntry()
                        zipEntry.offset = localHeaderOffset
                        zipEntry.name = name
                        entries.add(zipEntry)
                    }
                    val entriesByName = LinkedHashMap<String, MutableList<ZipEntry>>()
                    for (entry in entries) {
                        // The second pass seeks 26 bytes into each entry's local header and reads
                        // two shorts there without using them.
                        zipReader.seek(entry.offset + 26)
                        ZipUtil.readUnsignedShort(zipReader, shortBuffer)
                        ZipUtil.readUnsignedShort(zipReader, shortBuffer)
                        val entryName: String = entry.name
                        // Entries are grouped by name in first-seen order, so entries with the
                        // same name share one list in directory order.
                        val list = if (entriesByName.containsKey(entryName)) entriesByName[entryName]!!
                            else ArrayList<ZipEntry>().also { entriesByName[entryName] = it as MutableList<ZipEntry> }
                        list.add(entry)
                    }
                    return
                }
                // A mismatched signature ends up here. This throw and the size check both raise
                // ZipException, which the catch below swallows, so a model without an appended
                // archive loads normally.
                throw ZipException("The archive is not a ZIP archive.")
            } catch (e: ZipException) {
            }
        }
    }
}
