/*
 * Forwards, maps, filters or captures flow values, with the behaviour chosen by the integer kind
 * given at construction. Most kinds cast target to a downstream collector, while kinds 6 to 8
 * treat it as a holder that receives the value instead.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that transforms or filters values for [target], chosen by [kind]. */
class TransformingCollector(@JvmField internal val target: Any?, private val kind: Int) : FlowCollector<Any?> {

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // Any kind without its own branch falls through to forwarding only non-null values.
    when (kind) {
      0 -> {
        val downstream = target as FlowCollector<Any?>
        // On duplicate ids the later item wins, e.g. ids a with scores 2 and 5 give {a=5.0}.
        val scores = (value as List<RankedItem>).associate { it.id to it.score.toFloat() }
        downstream.emit(scores)
      }
      1 -> {
        val downstream = target as FlowCollector<Any?>
        if (value is FilteredEvent) {
          downstream.emit(value)
        }
      }
      2 -> {
        val downstream = target as FlowCollector<Any?>
        if ((value as Set<*>).isNotEmpty()) {
          downstream.emit(value)
        }
      }
      3 -> {
        val downstream = target as FlowCollector<Any?>
        if ((value as List<*>).isNotEmpty()) {
          downstream.emit(value)
        }
      }
      4 -> {
        val downstream = target as FlowCollector<Any?>
        if ((value as List<*>).isNotEmpty()) {
          downstream.emit(value)
        }
      }
      5 -> {
        val downstream = target as FlowCollector<Any?>
        // Duplicate ids collapse into one set entry.
        val ids = (value as List<IdentifiedItem>).map { it.id }.toSet()
        downstream.emit(ids)
      }
      6 -> {
        ((target as Box).value as Function1<Any?, Any?>).invoke(value)
      }
      7 -> {
        (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
        // Throwing right after storing ends collection at the first value; the exception carries
        // this collector.
        throw ConditionStop(this)
      }
      8 -> {
        val result = target as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        // The holder must start at NullSymbol.NULL, which marks that no value has arrived yet; a
        // second value throws.
        if (result.element !== NullSymbol.NULL) {
          throw IllegalArgumentException("Flow has more than one element")
        }
        result.element = value
      }
      else -> {
        val downstream = target as FlowCollector<Any?>
        if (value != null) {
          downstream.emit(value)
        }
      }
    }
  }
}
