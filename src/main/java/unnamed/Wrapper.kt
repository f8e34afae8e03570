/*
 * Holds a single untyped `holder` whose concrete type is fixed by the constructor chosen, and
 * offers operations that each cast `holder` back to the type they expect. A method therefore works
 * only on an instance built by the matching constructor; on any other it throws
 * ClassCastException. Several constructors differ only by array parameter types, and callers pick
 * one by passing typed nulls. Some constructors nest other Wrappers, the scroll methods reach
 * through two levels, and the queue methods share an AtomicSlot whose core they swap in retry
 * loops. The companion builds accessibility collection info and parses dotted version strings.
 */
package unnamed

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.ScrollFeedbackProvider
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.compose.runtime.ParcelableSnapshotMutableState
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Objects
import java.util.Random
import java.util.StringTokenizer
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Wrapper {
    /**
     * Each constructor assigns this once, and every instance method reads it through a cast;
     * `notifyScroll*` also read it from a nested Wrapper.
     */
    @JvmField
    val holder: Any?

    constructor(holder: Any?) {
        this.holder = holder
    }

    constructor(holder: Any?, chars: CharArray?) {
        this.holder = holder
    }

    /**
     * `getSnapshot` later reads the handler of this registry.
     */
    constructor() {
        LinkedHashMap<Any, Any>()
        holder = HandlerRegistry(Absent.INSTANCE)
    }

    companion object {
        @JvmStatic
        fun obtainCollectionItemInfo(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, selected: Boolean): Wrapper {
            // The fifth argument of `CollectionItemInfo.obtain` is the heading flag, fixed here to
            // false; the selected state is forwarded.
            val obtain: AccessibilityNodeInfo.CollectionItemInfo =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected)
            return Wrapper(obtain)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): Wrapper {
            // The third argument of `CollectionInfo.obtain` is the hierarchical flag, fixed here
            // to false.
            val obtain: AccessibilityNodeInfo.CollectionInfo =
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            return Wrapper(obtain)
        }

        @JvmStatic
        fun parseVersion(version: String): IntArray {
            // Tokens are split on dots and each is parsed as an Int, so "1.12.3" gives [1, 12, 3].
            // StringTokenizer skips empty tokens: "1..2" gives [1, 2] and "." gives an empty
            // array. An empty string fails `require`, and a token such as "x" fails `toInt`; both
            // are RuntimeExceptions caught below.
            return try {
                require(!version.isEmpty()) { "Version string is empty" }
                val stringTokenizer = StringTokenizer(version, ".")
                val countTokens = stringTokenizer.countTokens()
                val parts = IntArray(countTokens)
                for (i in 0 until countTokens) {
                    parts[i] = stringTokenizer.nextToken().toInt()
                }
                parts
            } catch (e: RuntimeException) {
                // The exception is rethrown as IllegalArgumentException, with the failing
                // exception kept as its cause.
                throw IllegalArgumentException(
                    FragmentUtil.concatPrefixSuffix(
                        version,
                        "Unable to parse HTTP flags version string: `",
                        "`"
                    ), e
                )
            }
        }

        @JvmStatic
        fun isFlagSet(entry: FlagEntry): Boolean {
            return if (entry.isSet) {
                true
            } else false
        }
    }

    constructor(size: Int, bytes: ByteArray?) {
        // Creates `size` separate slots, each starting with a null value; `getSlot` indexes into
        // this array.
        holder = Array(size) { AtomicSlot(null, AtomicTrace.DEFAULT) }
    }

    constructor(view: View, bytes: ByteArray?, extra: ByteArray?) {
        // `notifyScroll*` expect this provider one level deeper, as built by the (View,
        // ByteArray?) constructor below.
        holder = ScrollFeedbackProvider.createProvider(view)
    }

    constructor(bytes: ByteArray?, extra: ByteArray?) {
        holder = Flusher(null)
    }

    constructor(view: View, bytes: ByteArray?) {
        // Nesting a Wrapper built from the three-argument View constructor makes `holder.holder`
        // the ScrollFeedbackProvider that `notifyScrollLimit` and `notifyScrollProgress` cast to.
        holder = Wrapper(view, null as ByteArray?, null as ByteArray?)
    }

    constructor(shorts: ShortArray?) {
        // The state starts as false under the default snapshot policy.
        val initial: Boolean = false
        val policy: SnapshotPolicies = SnapshotPolicies.defaultPolicy
        holder = ParcelableSnapshotMutableState(initial, policy)
    }

    constructor(view: View) {
        // The View is held weakly so it can be collected; the animation methods below do nothing
        // once the reference is cleared.
        holder = WeakReference<View>(view)
    }

    constructor(map: Map<*, *>) {
        LinkedHashMap<Any, Any>()
        holder = HandlerRegistry(map)
    }

    constructor(bytes: ByteArray?, ints: IntArray?) {
        val core: TaskQueueCore = TaskQueueCore(8, false)
        // The core sits inside an AtomicSlot so `takeValue`, `tryAdd` and `drainUntilEmpty` can
        // replace it with `core.next()` by compare-and-set.
        holder = AtomicSlot(core, AtomicTrace.DEFAULT)
    }

    constructor(bytes: ByteArray?) {
        holder = ArrayList<Any>()
    }

    constructor(o: Any?, bytes: ByteArray?) {
        holder = WeakReference<Any>(o)
    }

    /**
     * Delegates to the (ByteArray?, IntArray?) constructor, so `holder` is the same slot-wrapped
     * queue.
     */
    constructor(floats: FloatArray?) : this(null as ByteArray?, null as IntArray?)

    constructor(size: Int) {
        // Every element of the array starts at zero.
        holder = java.util.concurrent.atomic.AtomicIntegerArray(IntArray(size))
    }

    constructor(chars: CharArray?) {
        holder = LinkedHashMap<Any, Any>()
    }

    constructor(value: FlagSupplier) {
        holder = value
    }

    constructor(bytes: ByteArray?, extra: ByteArray?, more: ByteArray?) {
        val kind: ProviderKind = ProviderKind.LOGGER_DEFERRING_PROVIDER
        Preconditions.checkArgument(true)
        Preconditions.checkNotNull(kind)
        // The resulting config is what the (Context, CharArray?) constructor passes to LogClient
        // as its provider.
        holder = ProviderConfig(kind)
    }

    constructor(context: Context, chars: CharArray?) {
        val defaults: List<*> = LogClient.registry
        val scope: IdentifierFlags = IdentifierFlags.ALL
        Preconditions.checkNotEmpty("ICING")
        val provider = Wrapper(null as ByteArray?, null as ByteArray?, null as ByteArray?)
        // The LogClient gets the log name checked above, the ALL identifier scope and the nested
        // provider Wrapper.
        holder = LogClient(context, "ICING", null, scope, null, null, provider)
    }

    constructor(chars: CharArray?, bytes: ByteArray?) {
        holder = ServiceContainer(null as CharArray?, null as CharArray?)
    }

    constructor(bytes: ByteArray?, chars: CharArray?) {
        holder = android.util.ArrayMap<Any, Any>(0)
    }

    constructor(ints: IntArray?) {
        holder = android.util.ArrayMap<Any, Any>(0)
    }

    constructor(view: TextView) {
        holder = TextViewHelper(view)
    }

    constructor(context: Context) {
        holder = HiltUtils.memoize(ContextSupplier(context, 14))
    }

    constructor(buffer: ByteBuffer) {
        holder = buffer
    }

    constructor(bytes: ByteArray?, shorts: ShortArray?) {
        holder = LinkedHashMap<Any, Any>()
    }

    constructor(flags: BooleanArray?) {
        holder = AtomicLong()
    }

    /**
     * `context` must be an Application, or the cast below throws. The same callbacks object is
     * registered both as activity lifecycle callbacks and as component callbacks.
     */
    constructor(context: Context, callbacks: LifecycleMonitor) {
        holder = callbacks
        val lifecycleCallbacks: AppLifecycleCallbacks = callbacks.lifecycleCallbacks
        val application = context as Application
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        application.registerComponentCallbacks(callbacks.lifecycleCallbacks)
        // The null check lets a monitor register its thread listener once, even when several
        // Wrappers are built over it.
        if (callbacks.threadListener == null) {
            callbacks.threadListener = WrapperForProvidableAndProvider(callbacks)
            CalledFromWrongThreadListeners.register(callbacks.threadListener)
        }
    }

    /**
     * Suspends until the Flow completes, passing every element to `collector`.
     */
    suspend fun runSuspend(collector: FlowCollector<Any?>) {
        (holder as Flow<Any?>).collect(collector)
    }

    /**
     * Returns null once the referent has been collected.
     */
    fun getReferent(): Any? {
        return (holder as WeakReference<*>).get()
    }

    fun cancelAnimation() {
        // `View.animate()` returns the view's own ViewPropertyAnimator, so this and the following
        // setters all configure the same animator.
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().cancel()
        }
    }

    fun setAlpha(alpha: Float) {
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().alpha(alpha)
        }
    }

    fun setDuration2(duration: Long) {
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().setDuration(duration)
        }
    }

    /**
     * A null callback clears any listener; otherwise the callback is adapted through
     * AnimationListenerBridge.
     */
    fun setListener2(callback: ListenerCallback?) {
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            if (callback != null) {
                view.animate().setListener(AnimationListenerBridge(callback))
            } else {
                view.animate().setListener(null)
            }
        }
    }

    fun setTranslationY(translationY: Float) {
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            view.animate().translationY(translationY)
        }
    }

    /**
     * Two casts reach the provider held by the nested Wrapper; `!!` throws NullPointerException if
     * that inner holder is null.
     */
    fun notifyScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {
        ((holder as Wrapper).holder as ScrollFeedbackProvider?)!!.onScrollLimit(inputDeviceId, source, axis, isStart)
    }

    fun notifyScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {
        ((holder as Wrapper).holder as ScrollFeedbackProvider?)!!.onScrollProgress(inputDeviceId, source, axis, deltaInPixels)
    }

    fun flush() {
        // Locks on this Wrapper, so flushes made through it never overlap; other objects reaching
        // the same Flusher are outside this lock.
        synchronized(this) { (holder as Flusher).performFlush() }
    }

    fun createRandomSampler(rate: Float): RandomSampler {
        // The provided value must be a Random; `requireNonNull` throws NullPointerException when
        // the provider yields null.
        return RandomSampler(
            Objects.requireNonNull<Any>((holder as DependencyProvider2<*>).get() as Random?) as Random,
            rate
        )
    }

    fun addCallback(listener: LifecycleListener) {
        // Listeners go into the AppLifecycleCallbacks that the (Context, LifecycleMonitor)
        // constructor registered with the Application.
        val lifecycleCallbacks: AppLifecycleCallbacks = (holder as LifecycleMonitor).lifecycleCallbacks
        val counter: Int = AppLifecycleCallbacks.counter
        lifecycleCallbacks.listeners.add(listener)
    }

    fun removeCallback(listener: LifecycleListener?) {
        val lifecycleCallbacks: AppLifecycleCallbacks = (holder as LifecycleMonitor).lifecycleCallbacks
        val counter: Int = AppLifecycleCallbacks.counter
        lifecycleCallbacks.listeners.remove(listener)
    }

    fun fetchAuthToken(requester: AuthRequester, accountName: String, code: Int): ListenableFuture<*> {
        val account = Account(accountName, "com.google")
        // The client for the account comes from the holder, and the request code is mapped through
        // `SearchIntentUtils.mapCode` first.
        val future = FluentFuture.from(
            requester.request(
                (holder as AccountClientProvider).clientFor(account),
                RequestTemplate(0),
                SearchIntentUtils.mapCode(code)
            )
        )
        val failureType: Class<AuthFailure> = AuthFailure::class.java
        val mapper: ResultMapper = ResultMapper(19)
        val executor: DirectExecutor = DirectExecutor.INSTANCE
        // Stages run in order: AuthFailure is mapped to a value, and GmsException and IOException
        // are recovered asynchronously. Because each stage wraps the previous one, an exception
        // raised while recovering from AuthFailure can still be caught by the later stages. The
        // final transform also runs on recovered values. All stages run on DirectExecutor.
        val chained = (future as FluentFuture<Any?>).catching(failureType, mapper, executor)
            .catchingAsync(GmsException::class.java, ErrorHandlerFunction(19), executor)
            .catchingAsync(IOException::class.java, ErrorHandlerFunction(20), executor)
            .transform(ResultMapper(20), executor)
        // The callback is attached for its side effects only; the caller receives the same chained
        // future.
        FutureTransforms.addCallback(chained, FlagSyncResultCallback(4), executor)
        return chained
    }

    fun fetchData(): ListenableFuture<*> {
        return (holder as FutureHolder<*>).get()
    }

    fun getKeysFor(key: String): Set<*>? {
        // Returns null when `key` has no inner map.
        val map: Map<*, *>? = (holder as MutableMap<Any?, Any?>)[key] as Map<*, *>?
        return map?.keys
    }

    /**
     * Inner maps and sets are created on demand, and the set drops duplicates: putting ("a", "b",
     * "x") twice leaves {a={b=[x]}}.
     */
    fun putIntoMultimap(outerKey: String, innerKey: String, value: String) {
        val outer = holder as MutableMap<String, MutableMap<String, MutableSet<String>>>
        var map: MutableMap<String, MutableSet<String>>? = outer[outerKey]
        if (map == null) {
            map = android.util.ArrayMap(0)
            outer[outerKey] = map
        }
        var set: MutableSet<String>? = map[innerKey]
        if (set == null) {
            set = android.util.ArraySet()
            map[innerKey] = set
        }
        set.add(value)
    }

    /**
     * Empty containers are pruned: removing the last value drops the inner key, and an emptied
     * inner map drops the outer key. After that, `getKeysFor` returns null rather than an empty
     * set.
     */
    fun removeFromMultimap(outerKey: String, innerKey: String, value: String) {
        val store = holder as MutableMap<Any?, Any?>
        val map = store[outerKey] as MutableMap<Any, MutableSet<Any>>?
        if (map != null) {
            val set = map[innerKey] as MutableSet<Any>?
            if (set != null) {
                set.remove(value)
                if (set.isEmpty()) {
                    map.remove(innerKey)
                    if (map.isEmpty()) {
                        store.remove(outerKey)
                    }
                }
            }
        }
    }

    fun submitTask(callable: Callable<*>, executor: Executor): ListenableFuture<*> {
        // The callable is wrapped for trace propagation before TaskRunner sees it; the
        // asynchronous variant below does the same.
        val wrapped: Callable<*> = TracePropagation.propagateCallable(callable)
        return (holder as TaskRunner).run(wrapped, executor)
    }

    fun submitAsyncTask(task: AsyncCallable<*>, executor: Executor): ListenableFuture<*> {
        val wrapped: AsyncCallable<*> = TracePropagation.propagateAsyncCallable(task)
        return (holder as TaskRunner).runAsync(wrapped, executor)
    }

    fun submitCallable(callable: Callable<*>, executor: Executor): ListenableFuture<*> {
        // `holder` must be a ServiceContainer whose delegate is a FileCache.
        val cache: FileCache =
            (holder as ServiceContainer).delegate as FileCache
        val wrapped: Callable<*> = TracePropagation.propagateCallable(callable)
        return cache.submit(wrapped, executor)
    }

    fun submitAsync(task: AsyncCallable<*>, executor: Executor): ListenableFuture<*> {
        val cache: FileCache =
            (holder as ServiceContainer).delegate as FileCache
        val wrapped: AsyncCallable<*> = TracePropagation.propagateAsyncCallable(task)
        return cache.submit(wrapped, executor)
    }

    fun fetchManifestConfig(store: PackageStore): ListenableFuture<*> {
        // Exceptions thrown synchronously by `call()` or while chaining are logged and returned as
        // a failed future instead of being thrown; a failure of the source future reaches the
        // caller through the chained future.
        return try {
            val source = (holder as AsyncCallable<*>).call()
            val function = TracePropagation.propagateAsyncFunction(ConfigLoader(store))
            val executor: DirectExecutor = DirectExecutor.INSTANCE
            FutureChains.transformAsync(source, function, executor)
        } catch (e: Exception) {
            LogUtil.logError(e, "Failed to get ManifestConfig.")
            ArrayUtils.failedFuture<Any?>(e)
        }
    }

    fun addAndGetCount(delta: Long): Long {
        // Atomically adds and returns the new total: from 5, `addAndGetCount(3)` returns 8.
        return (holder as AtomicLong).addAndGet(delta)
    }

    fun getPosition(): Int {
        return (holder as ByteBuffer).position()
    }

    fun getRemaining(): Int {
        return (holder as ByteBuffer).remaining()
    }

    /**
     * Throws BufferOverflowException when `length` exceeds `getRemaining()`, and
     * IndexOutOfBoundsException for an offset or length outside `bytes`.
     */
    fun putBytes(bytes: ByteArray?, offset: Int, length: Int) {
        (holder as ByteBuffer).put(bytes, offset, length)
    }

    fun getLongFlagValue(): Long {
        // The supplier must yield a TagStoreObserver. The flag is looked up by package name and
        // identifier; the `isFlagEnabled` methods below follow the same pattern.
        val observer: TagStoreObserver = (holder as java.util.function.Supplier<*>).get() as TagStoreObserver
        val s = "com.google.android.apps.pixel.launcherconnector"
        return observer.getFlag(s, "45765690").longValue()
    }

    fun isFlagEnabledA(): Boolean {
        val observer: TagStoreObserver = (holder as java.util.function.Supplier<*>).get() as TagStoreObserver
        val s = "com.google.android.apps.pixel.launcherconnector"
        return observer.getFlag(s, "45760187").booleanValue()
    }

    fun isFlagEnabledB(): Boolean {
        val observer: TagStoreObserver = (holder as java.util.function.Supplier<*>).get() as TagStoreObserver
        val s = "com.google.android.apps.pixel.launcherconnector"
        return observer.getFlag(s, "45760190").booleanValue()
    }

    fun isFlagEnabledC(): Boolean {
        val observer: TagStoreObserver = (holder as java.util.function.Supplier<*>).get() as TagStoreObserver
        val s = "com.google.android.apps.pixel.launcherconnector"
        return observer.getFlag(s, "45760186").booleanValue()
    }

    fun isFlagEnabledD(): Boolean {
        val observer: TagStoreObserver = (holder as java.util.function.Supplier<*>).get() as TagStoreObserver
        val s = "com.google.android.apps.pixel.launcherconnector"
        return observer.getFlag(s, "45765213").booleanValue()
    }

    /**
     * A null observer passes a null listener, which clears any update listener.
     */
    fun setAnimationUpdateListener(observer: TagStoreObserver?) {
        val view = (holder as WeakReference<View>).get()
        if (view != null) {
            var listener: UpdateListenerAdapter? = null
            if (observer != null) {
                listener = UpdateListenerAdapter(observer, 0)
            }
            view.animate().setUpdateListener(listener)
        }
    }

    fun getUnmodifiableMap(): Map<*, *>? {
        // The result is a read-only view that still reflects later changes to `holder`.
        return java.util.Collections.unmodifiableMap(holder as Map<*, *>)
    }

    fun getLength(): Int {
        val core: TaskQueueCore = (holder as AtomicSlot).value as TaskQueueCore
        // The state word packs the head index in bits 0-29 and the tail index in bits 30-59.
        val packed = core.state.value
        val tail = ((packed and 0xfffffffc0000000L) shr 30).toInt()
        // The subtraction binds before `and`, so the difference wraps within 30 bits. Head 5 and
        // tail 12 give 7; head 0x3ffffffe and tail 1 give 3.
        return tail - (packed and 0x3fffffffL).toInt() and 0x3fffffff
    }

    /**
     * A FROZEN result means this core takes no more operations, so the slot is advanced to
     * `core.next()` and the poll is retried. A failed compare-and-set means another thread already
     * advanced the slot, and the next pass reads its new core.
     */
    fun takeValue(): Any? {
        while (true) {
            val slot: AtomicSlot = holder as AtomicSlot
            val core: TaskQueueCore = slot.value as TaskQueueCore
            val value = core.poll()
            if (value !== TaskQueueCore.FROZEN) {
                return value
            } else {
                slot.compareAndSet(core, core.next())
            }
        }
    }

    fun drainUntilEmpty() {
        while (true) {
            val slot: AtomicSlot = holder as AtomicSlot
            val core: TaskQueueCore = slot.value as TaskQueueCore
            // When `close()` returns false, the slot moves to the next core and closing is retried
            // there.
            if (core.close()) return else slot.compareAndSet(core, core.next())
        }
    }

    fun tryAdd(element: Any?): Boolean {
        while (true) {
            val slot: AtomicSlot = holder as AtomicSlot
            val core: TaskQueueCore = slot.value as TaskQueueCore
            // Code 0 reports success, and code 1 advances the slot to `core.next()` before
            // retrying. Any other code returns false without retrying.
            return when (core.add(element)) {
                0 -> true
                1 -> {
                    slot.compareAndSet(core, core.next())
                    continue // repeat
                }
                else -> false
            }
        }
    }

    fun getSlot(index: Int): AtomicSlot {
        // Indexes the array from the (Int, ByteArray?) constructor; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return (holder as Array<AtomicSlot>)[index]
    }

    fun getSnapshot(): SnapshotHandler {
        return (holder as HandlerRegistry).handler as SnapshotHandler
    }

    fun releaseAll() {
        val list: List<TagStoreObserver> = holder as List<TagStoreObserver>
        // Releases from the last element back to the first; every target must be Releasable, and
        // an empty list does nothing.
        for (i: Int in list.lastIndex downTo 0) {
            ((list[i].target) as Releasable).release()
        }
    }

    /**
     * Migrations are grouped by start version, and each TreeMap keeps its targets in ascending
     * order. Adding 1→2 and then 1→3 puts both in one map in that order; adding 1→2 again logs a
     * warning and the newer migration replaces the older.
     */
    fun addMigration(migration: DatabaseMigration) {
        val from: Int = migration.fromVersion
        val map: MutableMap<Any, TreeMap<Any, DatabaseMigration>> =
            holder as MutableMap<Any, TreeMap<Any, DatabaseMigration>>
        var treeMap: TreeMap<Any, DatabaseMigration>? = map[from]
        if (treeMap == null) {
            treeMap = TreeMap()
            map[from] = treeMap!!
        }
        val to: Int = migration.toVersion
        if (treeMap!!.containsKey(to)) {
            Log.w("ROOM", "Overriding migration " + treeMap[to] + " with " + migration)
        }
        treeMap[to] = migration
    }
}
