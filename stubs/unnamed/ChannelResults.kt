// Stands in for kotlinx.coroutines' ChannelResult accessors as the decompiled Java calls them (the
// value class's mangled trySend/isSuccess and its Closed case): a send without suspending, whether
// it went through, whether the channel was closed.
package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

object ChannelResults {
    /** channel.trySend(value), its result boxed. */
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?): Any = channel.trySend(value)

    @JvmStatic
    fun isSuccess(result: Any?): Boolean = (result as ChannelResult<*>).isSuccess

    @JvmStatic
    fun isClosed(result: Any?): Boolean = (result as ChannelResult<*>).isClosed
}
