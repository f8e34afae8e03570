/*
 * Declares the gRPC service's two unary calls and binds them to suspend functions that subclasses
 * override. bindService asks the companion for the service descriptor and both method descriptors,
 * and routes each call to its function in the server's coroutine context. Each descriptor is built
 * on first request and then cached in a volatile field under a lock on the class. Functions left
 * alone throw a StatusException with status UNIMPLEMENTED.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.ServerCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Coroutine base of the retail-demo AppTailorService (generated code). Each method not overridden
 * fails with UNIMPLEMENTED; calls run in the given coroutine context.
 */
abstract class RetailDemoService(context: CoroutineContext = EmptyCoroutineContext) :
    AbstractCoroutineServerImpl(context) {

    /**
     * Overriding this is the only way to serve ClearAppData; the default reaches the client as
     * UNIMPLEMENTED.
     */
    open suspend fun clearAppData(request: ClearAppDataRequest): ClearAppDataResponse =
        throw unimplemented("ClearAppData")

    open suspend fun syncPhenotypeFlags(request: SyncPhenotypeFlagsRequest): SyncResponse =
        throw unimplemented("SyncPhenotypeFlags")

    /**
     * Both getters cache their descriptors, so the method descriptors bound here are the same
     * instances the service descriptor lists, which ServerServiceDefinition's builder checks when
     * it builds.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, getClearAppDataMethod(), ::clearAppData))
            .addMethod(ServerCalls.unaryServerMethodDefinition(context, getSyncPhenotypeFlagsMethod(), ::syncPhenotypeFlags))
            .build()

    /**
     * For ClearAppData the description reads "Method <SERVICE_NAME>.ClearAppData is
     * unimplemented".
     */
    private fun unimplemented(method: String): StatusException =
        StatusException(Status.UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.$method is unimplemented"))

    companion object {
        const val SERVICE_NAME = "com.google.android.libraries.pixel.retaildemo.apptailor.proto.AppTailorService"

        // Null until the matching getter first runs; @Volatile lets a thread that sees a non-null
        // value also see the fully built descriptor.
        @Volatile private var clearAppDataMethod: MethodDescriptor<ClearAppDataRequest, ClearAppDataResponse>? = null
        @Volatile private var syncPhenotypeFlagsMethod: MethodDescriptor<SyncPhenotypeFlagsRequest, SyncResponse>? = null
        @Volatile private var serviceDescriptor: ServiceDescriptor? = null

        @JvmStatic
        fun getClearAppDataMethod(): MethodDescriptor<ClearAppDataRequest, ClearAppDataResponse> {
            clearAppDataMethod?.let { return it }
            synchronized(RetailDemoService::class.java) {
                // Checked again under the lock because another thread may have built and stored
                // the descriptor while this one waited; without this check two different instances
                // could be handed out.
                clearAppDataMethod?.let { return it }
                // generateFullMethodName joins the service and method names with a slash; the
                // marshallers read and write messages through the request and response default
                // instances.
                val method = MethodDescriptor.newBuilder<ClearAppDataRequest, ClearAppDataResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ClearAppData"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(ClearAppDataRequest.DEFAULT_INSTANCE))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(ClearAppDataResponse.DEFAULT_INSTANCE))
                    .build()
                clearAppDataMethod = method
                return method
            }
        }

        @JvmStatic
        fun getSyncPhenotypeFlagsMethod(): MethodDescriptor<SyncPhenotypeFlagsRequest, SyncResponse> {
            syncPhenotypeFlagsMethod?.let { return it }
            synchronized(RetailDemoService::class.java) {
                syncPhenotypeFlagsMethod?.let { return it }
                val method = MethodDescriptor.newBuilder<SyncPhenotypeFlagsRequest, SyncResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SyncPhenotypeFlags"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SyncPhenotypeFlagsRequest.DEFAULT_INSTANCE))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SyncResponse.DEFAULT_INSTANCE))
                    .build()
                syncPhenotypeFlagsMethod = method
                return method
            }
        }

        @JvmStatic
        fun getServiceDescriptor(): ServiceDescriptor {
            serviceDescriptor?.let { return it }
            synchronized(RetailDemoService::class.java) {
                // Calling both method getters while holding the class lock works because JVM
                // monitors are reentrant, and it ties the descriptor's methods to the cached
                // instances.
                serviceDescriptor?.let { return it }
                val descriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                    .addMethod(getClearAppDataMethod())
                    .addMethod(getSyncPhenotypeFlagsMethod())
                    .build()
                serviceDescriptor = descriptor
                return descriptor
            }
        }
    }
}
