// Stands in for kotlinx.coroutines' LockFreeTaskQueueCore (internal to the library): one segment
// of a multi-producer queue. A full segment freezes and hands its elements on to the next one; a
// closed segment takes no more elements. The state word packs the head index in bits 0-29 and the
// tail index in bits 30-59. This stand-in guards a segment with its own lock instead of lock-free
// steps.
package unnamed

import java.util.concurrent.atomic.AtomicLong

class TaskQueueCore(private val capacity: Int, private val singleConsumer: Boolean) {
    /** The packed head and tail indexes. */
    class State {
        private val word = AtomicLong()
        var value: Long
            get() = word.get()
            set(v) = word.set(v)
    }

    val state = State()
    private val elements = arrayOfNulls<Any?>(capacity)
    private var frozen = false
    private var closed = false
    private var nextCore: TaskQueueCore? = null

    private fun head(): Int = (state.value and HEAD_MASK).toInt()

    private fun tail(): Int = ((state.value and TAIL_MASK) shr TAIL_SHIFT).toInt()

    private fun setIndexes(head: Int, tail: Int) {
        state.value = (head.toLong() and HEAD_MASK) or ((tail.toLong() shl TAIL_SHIFT) and TAIL_MASK)
    }

    /** 0 when stored, 1 when this segment is full or frozen (retry on next()), 2 when closed. */
    @Synchronized
    fun add(element: Any?): Int {
        if (closed) return ADD_CLOSED
        if (frozen) return ADD_FROZEN
        val head = head()
        val tail = tail()
        if (tail - head >= capacity) {
            frozen = true
            return ADD_FROZEN
        }
        elements[tail % capacity] = element
        setIndexes(head, tail + 1)
        return ADD_SUCCESS
    }

    /** The oldest element, null when empty, or FROZEN when this segment has been frozen. */
    @Synchronized
    fun poll(): Any? {
        if (frozen) return FROZEN
        val head = head()
        val tail = tail()
        if (head == tail) return null
        val value = elements[head % capacity]
        elements[head % capacity] = null
        setIndexes(head + 1, tail)
        return value
    }

    /** Stops taking elements; true once this segment is closed (false when it was frozen first). */
    @Synchronized
    fun close(): Boolean {
        if (frozen) return closed
        closed = true
        return true
    }

    /** The segment that follows a frozen one: twice the capacity, holding its remaining elements. */
    @Synchronized
    fun next(): TaskQueueCore {
        frozen = true
        nextCore?.let { return it }
        val next = TaskQueueCore(capacity * 2, singleConsumer)
        var index = head()
        val tail = tail()
        while (index < tail) {
            next.add(elements[index % capacity])
            index++
        }
        if (closed) next.close()
        nextCore = next
        return next
    }

    companion object {
        const val ADD_SUCCESS = 0
        const val ADD_FROZEN = 1
        const val ADD_CLOSED = 2
        private const val HEAD_MASK = 0x3fffffffL
        private const val TAIL_SHIFT = 30
        private const val TAIL_MASK = 0xfffffffc0000000L

        @JvmField val FROZEN = Any()
    }
}
