package unnamed

/**
 * The result batcher's deadlines after the query's start, in milliseconds: the first batch, the
 * intermediate one (only when useIntermediate) and the final one.
 */
data class TimeoutConfig(
  val firstMs: Long,
  val intermediateMs: Long,
  val finalMs: Long,
  val useIntermediate: Boolean,
)
