/*
 * A single FlowCollector whose emit behaviour is chosen by an integer kind fixed at construction:
 * depending on kind it filters, maps, forwards to a gRPC call, records into a Ref, or stops
 * collection. Target and delegate are untyped and cast separately in each branch, so a kind paired
 * with the wrong objects fails with ClassCastException on its first emit.
 */
package unnamed

import io.grpc.ClientCall
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CoroutineBridge : FlowCollector<Any?> {
    /**
     * Values 0 through 8 have their own branches; any other value falls to the else branch.
     */
    private val kind: Int
    val target: Any?
    val delegate: Any?

    constructor(delegate: FlowCollector<Any?>, target: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    /**
     * Takes target first and an untyped delegate, so kinds whose delegate is a Step or Ref (4 and
     * 8) must use this constructor.
     */
    constructor(target: Any?, delegate: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Forwards the set only if it shares an element with the target set
            0 -> if (!(value as Set<*>).isEmpty() && value.any { it in target as Set<*> }) {
                (delegate as FlowCollector<Any?>).emit(value)
            }

            // The file is checked on every emit; when it is absent, the value is dropped silently.
            1 -> if ((target as File).exists()) {
                (delegate as FlowCollector<Any?>).emit(value)
            }

            2 -> {
                val batch = value as CorpusBatch
                // Key order is kept, and each entity list is mapped through target; isFinal is
                // copied unchanged.
                val data = LinkedHashMap<Any?, Any?>(batch.data.size)
                for ((key, entities) in batch.data) {
                    data[key] = (entities as Iterable<*>).map { (target as Function1<Any?, Any?>).invoke(it) }
                }
                (delegate as FlowCollector<Any?>).emit(
                    CorpusBatch(data, batch.isFinal)
                )
            }

            // Keeps only the first entries after sorting, limited by the scorer's count
            3 -> {
                val transform = target as ScoreBlockRanker
                val entries = (value as Map<*, *>).entries
                    .sortedWith(SortComparator(5))
                    .take(transform.createdAt.toInt())
                // A negative createdAt makes take throw IllegalArgumentException; with 3 and five
                // entries, the first three sorted entries are kept, in sorted order.
                val top = LinkedHashMap<Any?, Any?>()
                for (entry in entries) {
                    val pair = Pair(entry.key, entry.value)
                    top[pair.first] = pair.second
                }
                (delegate as FlowCollector<Any?>).emit(top)
            }

            // Nothing is emitted downstream; the Step is resumed after the message is sent.
            4 -> {
                (target as ClientCall<Any?, *>).sendMessage(value)
                (delegate as Step).runCoroutine()
            }

            5 -> {
                val result = (target as suspend (Any?) -> Any?).invoke(value)
                (delegate as FlowCollector<Any?>).emit(result)
            }

            6 -> {
                (target as Ref.BooleanRef).element = false
                (delegate as FlowCollector<Any?>).emit(value)
            }

            // Records the failure before rethrowing it
            7 -> try {
                (delegate as FlowCollector<Any?>).emit(value)
            } catch (t: Throwable) {
                (target as Ref.ObjectRef<Any?>).element = t
                // The exception is stored and then rethrown, so it still propagates.
                throw t
            }

            // Stores the first matching value and aborts collection
            8 -> if ((target as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                (delegate as Ref.ObjectRef<Any?>).element = value
                // The exception carries this collector instance.
                throw ConditionStop(this)
            }

            else -> {
                (target as suspend (Any?) -> Any?).invoke(value)
                (delegate as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
