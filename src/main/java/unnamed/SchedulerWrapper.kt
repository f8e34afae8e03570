/*
 * Coroutine gRPC client with one unary method, CheckFeatureEligibility, which sends an ItemList
 * and returns a TagList. Its descriptor is built on first use and cached in a field on
 * ParcelReader. The field is read without a lock, then read again while holding a lock on
 * ParcelReader's class, so it is built at most once.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Derived stubs with changed call options are created through build and keep the same channel.
 */
class SchedulerWrapper(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<SchedulerWrapper>(channel, callOptions) {
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): SchedulerWrapper {
        return SchedulerWrapper(channel, callOptions)
    }

    /**
     * Suspends until the server returns the TagList; a non-OK status is thrown as a
     * StatusException.
     */
    suspend fun checkFeatureEligibility(request: ItemList, headers: Metadata): TagList {
        var checkFeatureEligibilityMethod = ParcelReader.checkFeatureEligibilityMethod
        if (checkFeatureEligibilityMethod == null) {
            // Rechecked under the lock so concurrent first calls do not build two descriptors.
            synchronized(ParcelReader::class.java) {
                checkFeatureEligibilityMethod = ParcelReader.checkFeatureEligibilityMethod
                if (checkFeatureEligibilityMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<ItemList, TagList>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.turbo.featureeligibilityservice.lib.proto.FeatureEligibilityService",
                            "CheckFeatureEligibility"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(ItemList.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(TagList.DEFAULT_INSTANCE)
                    )
                    checkFeatureEligibilityMethod = newBuilder.build()
                    ParcelReader.checkFeatureEligibilityMethod = checkFeatureEligibilityMethod
                }
            }
        }
        // The !! holds because both branches above leave the descriptor non-null.
        return ClientCalls.unaryRpc(
            channel,
            checkFeatureEligibilityMethod!!,
            request,
            callOptions,
            headers
        )
    }
}
