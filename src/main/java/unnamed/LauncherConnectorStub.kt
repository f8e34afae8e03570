/*
 * A coroutine-based gRPC server base with one bidirectional streaming method and four unary ones.
 * A subclass overrides the methods it serves. bindService pairs each handler with its method
 * descriptor from LauncherConnectorUtils, and the companion builds the service descriptor from
 * those same descriptors once, then reuses it on every later bindService call.
 */
package unnamed

import io.grpc.ServerServiceDefinition
import io.grpc.ServiceDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine base of the LauncherConnector service (generated code). Each method not overridden
 * fails with UNIMPLEMENTED; bindService binds every method to its descriptor in
 * LauncherConnectorUtils, and calls run in the given coroutine context.
 */
abstract class LauncherConnectorStub(context: CoroutineContext = EmptyCoroutineContext) :
    AbstractCoroutineServerImpl(context) {

    /**
     * The client's CorpusConfig messages arrive as the requests flow, and each item of the
     * returned flow goes back to the client. The default throws as soon as it is called, before
     * any flow exists.
     */
    open fun getSearchResults(requests: Flow<CorpusConfig>): Flow<SearchResultsResponse> =
        throw unimplemented("GetSearchResults")

    /**
     * Each unary method takes one request and returns one response. A thrown StatusException
     * reaches the client as its status, here UNIMPLEMENTED.
     */
    open suspend fun deleteResult(request: DeleteRequest): DeleteResponse =
        throw unimplemented("DeleteResult")

    open suspend fun reportResult(request: ItemInfo): EmptyRequest =
        throw unimplemented("ReportResult")

    open suspend fun notifyEvent(request: ConnectorConfig): EmptyMessage3 =
        throw unimplemented("NotifyEvent")

    open suspend fun getImage(request: GetImageRequest): GetImageResponse =
        throw unimplemented("GetImage")

    /**
     * The methods added here are the same five that serviceDescriptor registers, and build()
     * checks the definitions against that descriptor's methods.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(serviceDescriptor())
            .addMethod(
                ServerCalls.bidiStreamingServerMethodDefinition(
                    context,
                    LauncherConnectorUtils.searchResultsMethodGetter(),
                    ::getSearchResults,
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context,
                    LauncherConnectorUtils.deleteResultMethodGetter(),
                    ::deleteResult,
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context,
                    LauncherConnectorUtils.reportResultMethodGetter(),
                    ::reportResult,
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context,
                    LauncherConnectorUtils.notifyEventMethodGetter(),
                    ::notifyEvent,
                )
            )
            .addMethod(
                ServerCalls.unaryServerMethodDefinition(
                    context,
                    LauncherConnectorUtils.getImageMethodGetter(),
                    ::getImage,
                )
            )
            .build()

    /**
     * For "GetImage", for example, the description reads "Method $SERVICE_NAME.GetImage is
     * unimplemented", with the full service name filled in.
     */
    private fun unimplemented(method: String): StatusException =
        StatusException(Status.UNIMPLEMENTED.withDescription("Method $SERVICE_NAME.$method is unimplemented"))

    companion object {
        // The full service name, used both for the descriptor and in the UNIMPLEMENTED
        // descriptions.
        const val SERVICE_NAME = "com.google.android.apps.pixel.launcherconnector.proto.LauncherConnector"

        /**
         * The service's descriptor, built once under the same class lock as the method
         * descriptors and cached in LauncherConnectorUtils.
         */
        fun serviceDescriptor(): ServiceDescriptor {
            // Once the descriptor is cached, it is returned without taking the lock.
            LauncherConnectorUtils.sharedInstance?.let { return it }
            synchronized(LauncherConnectorUtils::class.java) {
                // Checked again under the lock, so a thread that waited returns the descriptor
                // another thread just built instead of building a second one.
                LauncherConnectorUtils.sharedInstance?.let { return it }
                val descriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                    .addMethod(LauncherConnectorUtils.searchResultsMethodGetter())
                    .addMethod(LauncherConnectorUtils.deleteResultMethodGetter())
                    .addMethod(LauncherConnectorUtils.reportResultMethodGetter())
                    .addMethod(LauncherConnectorUtils.notifyEventMethodGetter())
                    .addMethod(LauncherConnectorUtils.getImageMethodGetter())
                    .build()
                // Stored before returning, so later calls take the unlocked path above.
                LauncherConnectorUtils.sharedInstance = descriptor
                return descriptor
            }
        }
    }
}
