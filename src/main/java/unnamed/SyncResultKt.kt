/*
 * A Kotlin DSL over a MessageBuilder for SyncResult. Setters call copyOnWrite before writing,
 * getters read the builder's instance directly, and create runs the block and then builds.
 */
package unnamed

/** The Kotlin builder of SyncResult: `SyncResult { code = ...; result = ... }` and `result.copy { ... }`. */
class SyncResultKt private constructor(private val builder: MessageBuilder) {
  /**
   * Calls copyOnWrite on every access, so each setter runs it before its write; the getters skip
   * it.
   */
  private val message: SyncResult
    get() {
      builder.copyOnWrite()
      return builder.instance as SyncResult
    }

  var code: String
    get() = (builder.instance as SyncResult).code
    set(value) {
      message.code = value
    }

  var result: SyncStatus
    get() = (builder.instance as SyncResult).result
    set(value) {
      message.result_ = value.number
    }

  var errorMessage: String
    get() = (builder.instance as SyncResult).errorMessage
    set(value) {
      message.errorMessage = value
    }

  companion object {
    internal fun create(builder: MessageBuilder, block: SyncResultKt.() -> Unit): SyncResult {
      SyncResultKt(builder).block()
      return builder.build() as SyncResult
    }
  }
}

fun SyncResult(block: SyncResultKt.() -> Unit): SyncResult =
  SyncResultKt.create(SyncResult.DEFAULT_INSTANCE.createBuilder(), block)

/**
 * Starts from toBuilder(), so fields the block leaves alone keep the source's values; copy {
 * errorMessage = "timeout" } keeps code and result.
 */
fun SyncResult.copy(block: SyncResultKt.() -> Unit): SyncResult = SyncResultKt.create(toBuilder(), block)
