package unnamed

/** The Kotlin builder of SyncResponse: `SyncResponse { syncResults.add(...) }`. */
class SyncResponseKt private constructor(private val builder: MessageBuilder) {
  /** The repeated syncResults field; adding copies the field first when it is not yet mutable. */
  inner class SyncResults {
    private fun field(): MutableList<SyncResult> {
      builder.copyOnWrite()
      val message = builder.instance as SyncResponse
      if (!message.syncResults.isModifiable) {
        message.syncResults = GeneratedMessageBase.mutableCopy(message.syncResults)
      }
      return message.syncResults
    }

    fun add(value: SyncResult) {
      field().add(value)
    }

    fun addAll(values: Iterable<SyncResult>) {
      field().addAll(values)
    }
  }

  val syncResults = SyncResults()

  companion object {
    internal fun create(block: SyncResponseKt.() -> Unit): SyncResponse {
      val builder = SyncResponse.DEFAULT_INSTANCE.createBuilder()
      SyncResponseKt(builder).block()
      return builder.build() as SyncResponse
    }
  }
}

fun SyncResponse(block: SyncResponseKt.() -> Unit): SyncResponse = SyncResponseKt.create(block)
