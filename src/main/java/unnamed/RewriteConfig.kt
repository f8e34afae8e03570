package unnamed

/**
 * Query rewrite limits: inputs shorter than maxSyncLength are normalized inline, longer ones on the
 * bounded path that gives up after timeoutMillis.
 */
class RewriteConfig(val maxSyncLength: Int, val timeoutMillis: Long)
