// Stands in for kotlin-stdlib's boxed kotlin.time.Duration as Java builds it from nanoseconds (see
// DurationUtil): what a log argument prints, as Duration prints itself (for example "12.3ms").
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BoxedDuration(val nanos: Long) {
  override fun toString(): String = nanos.toDuration(DurationUnit.NANOSECONDS).toString()
}
