/*
 * Builds a GetImageResponse from a Kotlin block. create gets a builder from the default instance,
 * runs the block on a wrapper whose imageUri property reads and writes the builder's instance, and
 * then returns the built message.
 */
package unnamed

/** The Kotlin builder of GetImageResponse: `getImageResponse { imageUri = ... }`. */
class GetImageResponseKt private constructor(private val builder: MessageBuilder) {
  var imageUri: String
    get() = (builder.instance as GetImageResponse).imageUri
    set(value) {
      // copyOnWrite is called before every assignment to the builder's instance, ahead of the
      // field write.
      builder.copyOnWrite()
      (builder.instance as GetImageResponse).imageUri = value
    }

  companion object {
    internal fun create(block: GetImageResponseKt.() -> Unit): GetImageResponse {
      val builder = GetImageResponse.DEFAULT_INSTANCE.createBuilder()
      GetImageResponseKt(builder).block()
      return builder.build() as GetImageResponse
    }
  }
}

fun getImageResponse(block: GetImageResponseKt.() -> Unit): GetImageResponse = GetImageResponseKt.create(block)
