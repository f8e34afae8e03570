package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * The change signals of a downloaded file's content uri, until the file exists (kind 1): each signal
 * checks the file again, and the flow ends once it is there.
 */
class FlowFileSink(private val upstream: Flow<*>, private val file: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.takeWhile { !(file as File).exists() }.collect { collector.emit(it) }
    }
}
