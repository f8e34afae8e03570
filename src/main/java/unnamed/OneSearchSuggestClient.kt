/*
 * Coroutine client for the unary methods of the OneSearchSuggest gRPC service, with one suspend
 * function per remote method. Each function gets that method's MethodDescriptor from a nullable
 * field on Preconditions, building it on first use under a lock on Preconditions' class. It then
 * passes the request, the stub's channel and call options, and the caller's headers to
 * ClientCalls.unaryRpc, and suspends until the single response arrives. The cached descriptors
 * live on Preconditions, so every instance of this stub shares them and each method's descriptor
 * is built only once.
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
 * Stub instances are not changed in place: AbstractCoroutineStub's with-style methods, such as
 * withDeadlineAfter, create a new stub through build, and that stub keeps the same channel.
 */
class OneSearchSuggestClient(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<OneSearchSuggestClient>(channel, callOptions) {
    /**
     * Must return this exact class, so that a stub derived with new call options still exposes the
     * suspend functions below.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): OneSearchSuggestClient {
        return OneSearchSuggestClient(channel, callOptions)
    }

    /**
     * Sends one DeleteSuggestionRequest and suspends for one DeleteSuggestionResponse; a non-OK
     * status from the server is raised as a StatusException from ClientCalls.unaryRpc, not
     * returned.
     */
    suspend fun deleteSuggestion(
        request: DeleteSuggestionRequest,
        headers: Metadata
    ): DeleteSuggestionResponse {
        // Fast path without the lock: once any call has stored the descriptor, this read is
        // non-null and the synchronized block is skipped.
        var deleteSuggestionMethod = Preconditions.deleteSuggestionMethod
        if (deleteSuggestionMethod == null) {
            // The lock is on Preconditions' class, not on this stub, so concurrent first calls
            // from different stub instances still build at most one descriptor for this method.
            synchronized(Preconditions::class.java) {
                // Read again inside the lock, because another thread may have stored the
                // descriptor between the unlocked check and taking the lock; without this, the
                // descriptor would be built twice.
                deleteSuggestionMethod = Preconditions.deleteSuggestionMethod
                if (deleteSuggestionMethod == null) {
                    // The type arguments must match the marshallers set below, or the request and
                    // response would be serialized as the wrong message types.
                    val newBuilder = MethodDescriptor.newBuilder<DeleteSuggestionRequest, DeleteSuggestionResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    // generateFullMethodName joins service and method with a slash, giving
                    // "<service>/DeleteSuggestion", which is the path the server routes on; if
                    // either part is misspelled, the server answers UNIMPLEMENTED.
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "DeleteSuggestion"
                        )
                    )
                    // Marks calls to this method as sampled for local tracing.
                    newBuilder.setSampledToLocalTracing(true)
                    // The proto-lite marshaller takes its parser from the default instance, so the
                    // request is written and the response parsed as exactly these message types.
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(DeleteSuggestionRequest.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(DeleteSuggestionResponse.DEFAULT_INSTANCE)
                    )
                    // build checks that the type, the name and both marshallers are set; the steps
                    // above must all run before it is called.
                    deleteSuggestionMethod = newBuilder.build()
                    // Published only after the descriptor is fully built, so later unlocked reads
                    // never see a partly configured object.
                    Preconditions.deleteSuggestionMethod = deleteSuggestionMethod
                }
            }
        }
        // The !! holds because both branches above leave the local variable non-null. Any deadline
        // or other options set on this stub apply to the call, and headers go out as request
        // metadata.
        return ClientCalls.unaryRpc(
            channel,
            deleteSuggestionMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Fetches suggestions in one request/response round trip; failures are thrown rather than
     * returned as an empty response.
     */
    suspend fun getSuggestions(
        request: GetSuggestionsRequest,
        headers: Metadata
    ): GetSuggestionsResponse {
        // Same lazy, locked caching as deleteSuggestion, but in its own Preconditions field;
        // sharing a field between methods would send requests under another method's name and
        // marshallers.
        var getSuggestionsMethod = Preconditions.getSuggestionsMethod
        if (getSuggestionsMethod == null) {
            synchronized(Preconditions::class.java) {
                getSuggestionsMethod = Preconditions.getSuggestionsMethod
                if (getSuggestionsMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<GetSuggestionsRequest, GetSuggestionsResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    // The service name must match deleteSuggestion's exactly; only the method
                    // part, "GetSuggestions", differs.
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "GetSuggestions"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(GetSuggestionsRequest.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(GetSuggestionsResponse.DEFAULT_INSTANCE)
                    )
                    getSuggestionsMethod = newBuilder.build()
                    Preconditions.getSuggestionsMethod = getSuggestionsMethod
                }
            }
        }
        // Runs one unary exchange; cancelling the calling coroutine cancels the RPC.
        return ClientCalls.unaryRpc(
            channel,
            getSuggestionsMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Unary logging call for an abandoned session; the caller still waits for the
     * LogAbandonedSessionResponse and must handle a thrown status.
     */
    suspend fun logAbandonedSession(
        request: LogAbandonedSessionRequest,
        headers: Metadata
    ): LogAbandonedSessionResponse {
        // Cached separately in Preconditions.logAbandonedSessionMethod, using the same check, lock
        // and recheck order as the other methods.
        var logAbandonedSessionMethod = Preconditions.logAbandonedSessionMethod
        if (logAbandonedSessionMethod == null) {
            synchronized(Preconditions::class.java) {
                logAbandonedSessionMethod = Preconditions.logAbandonedSessionMethod
                if (logAbandonedSessionMethod == null) {
                    // Request and response types here must match the marshallers below.
                    val newBuilder =
                        MethodDescriptor.newBuilder<LogAbandonedSessionRequest, LogAbandonedSessionResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogAbandonedSession"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(LogAbandonedSessionRequest.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogAbandonedSessionResponse.DEFAULT_INSTANCE)
                    )
                    logAbandonedSessionMethod = newBuilder.build()
                    Preconditions.logAbandonedSessionMethod = logAbandonedSessionMethod
                }
            }
        }
        // The descriptor is non-null by this point, for the same reason as in deleteSuggestion.
        return ClientCalls.unaryRpc(
            channel,
            logAbandonedSessionMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Reports a click on an on-device result as one unary call.
     */
    suspend fun logOnDeviceResultClicked(
        request: LogOnDeviceResultClickedRequest,
        headers: Metadata
    ): LogOnDeviceResultClickedResponse {
        // Uses its own cached descriptor field, built at most once across all stub instances.
        var logOnDeviceResultClickedMethod = Preconditions.logOnDeviceResultClickedMethod
        if (logOnDeviceResultClickedMethod == null) {
            synchronized(Preconditions::class.java) {
                logOnDeviceResultClickedMethod = Preconditions.logOnDeviceResultClickedMethod
                if (logOnDeviceResultClickedMethod == null) {
                    val newBuilder =
                        MethodDescriptor.newBuilder<LogOnDeviceResultClickedRequest, LogOnDeviceResultClickedResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogOnDeviceResultClicked"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(LogOnDeviceResultClickedRequest.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogOnDeviceResultClickedResponse.DEFAULT_INSTANCE)
                    )
                    logOnDeviceResultClickedMethod = newBuilder.build()
                    Preconditions.logOnDeviceResultClickedMethod = logOnDeviceResultClickedMethod
                }
            }
        }
        // Uses this stub's call options, so a deadline set on a derived stub limits this call too.
        return ClientCalls.unaryRpc(
            channel,
            logOnDeviceResultClickedMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * The request type is TimedEvent, not a dedicated request message; the builder's type
     * arguments and request marshaller below name the same type.
     */
    suspend fun logSearchGoogle(request: TimedEvent, headers: Metadata): LogSearchGoogleResponse {
        // Same double-checked caching in Preconditions.logSearchGoogleMethod.
        var logSearchGoogleMethod = Preconditions.logSearchGoogleMethod
        if (logSearchGoogleMethod == null) {
            synchronized(Preconditions::class.java) {
                logSearchGoogleMethod = Preconditions.logSearchGoogleMethod
                if (logSearchGoogleMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<TimedEvent, LogSearchGoogleResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogSearchGoogle"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(TimedEvent.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogSearchGoogleResponse.DEFAULT_INSTANCE)
                    )
                    logSearchGoogleMethod = newBuilder.build()
                    Preconditions.logSearchGoogleMethod = logSearchGoogleMethod
                }
            }
        }
        // Suspends until the LogSearchGoogleResponse arrives or the call fails.
        return ClientCalls.unaryRpc(
            channel,
            logSearchGoogleMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Takes a TimedRecord as the request for the LogSelectButton method.
     */
    suspend fun logSelectButton(request: TimedRecord, headers: Metadata): LogSelectButtonResponse {
        // Cached in Preconditions.logSelectButtonMethod under the shared lock on Preconditions'
        // class.
        var logSelectButtonMethod = Preconditions.logSelectButtonMethod
        if (logSelectButtonMethod == null) {
            synchronized(Preconditions::class.java) {
                logSelectButtonMethod = Preconditions.logSelectButtonMethod
                if (logSelectButtonMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<TimedRecord, LogSelectButtonResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogSelectButton"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(TimedRecord.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogSelectButtonResponse.DEFAULT_INSTANCE)
                    )
                    logSelectButtonMethod = newBuilder.build()
                    Preconditions.logSelectButtonMethod = logSelectButtonMethod
                }
            }
        }
        // One request and one response per call, sent over the stub's channel.
        return ClientCalls.unaryRpc(
            channel,
            logSelectButtonMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Takes a TimedSample as the request for the LogSelectSuggestion method.
     */
    suspend fun logSelectSuggestion(request: TimedSample, headers: Metadata): LogSelectSuggestionResponse {
        // Cached in Preconditions.logSelectSuggestionMethod, read first without the lock and again
        // under it.
        var logSelectSuggestionMethod = Preconditions.logSelectSuggestionMethod
        if (logSelectSuggestionMethod == null) {
            synchronized(Preconditions::class.java) {
                logSelectSuggestionMethod = Preconditions.logSelectSuggestionMethod
                if (logSelectSuggestionMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<TimedSample, LogSelectSuggestionResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogSelectSuggestion"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(TimedSample.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogSelectSuggestionResponse.DEFAULT_INSTANCE)
                    )
                    logSelectSuggestionMethod = newBuilder.build()
                    Preconditions.logSelectSuggestionMethod = logSelectSuggestionMethod
                }
            }
        }
        // A non-OK status is thrown here, not returned.
        return ClientCalls.unaryRpc(
            channel,
            logSelectSuggestionMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * The only method in this class with a default for headers, so callers may omit it and send an
     * empty Metadata.
     */
    suspend fun logStartSession(
        request: LogStartSessionRequest,
        headers: Metadata = Metadata()
    ): LogStartSessionResponse {
        // Same lazy, locked descriptor caching in Preconditions.logStartSessionMethod.
        var logStartSessionMethod = Preconditions.logStartSessionMethod
        if (logStartSessionMethod == null) {
            synchronized(Preconditions::class.java) {
                logStartSessionMethod = Preconditions.logStartSessionMethod
                if (logStartSessionMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<LogStartSessionRequest, LogStartSessionResponse>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "LogStartSession"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(LogStartSessionRequest.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(LogStartSessionResponse.DEFAULT_INSTANCE)
                    )
                    logStartSessionMethod = newBuilder.build()
                    Preconditions.logStartSessionMethod = logStartSessionMethod
                }
            }
        }
        // Runs the unary exchange with the given or default headers.
        return ClientCalls.unaryRpc(
            channel,
            logStartSessionMethod!!,
            request,
            callOptions,
            headers
        )
    }

    /**
     * Sends an ErrorDetail under the ReportSuggestion method; the reply is parsed as
     * EmptyMessage5.
     */
    suspend fun reportSuggestion(request: ErrorDetail, headers: Metadata): EmptyMessage5 {
        // Cached in Preconditions.reportSuggestionMethod, built at most once.
        var reportSuggestionMethod = Preconditions.reportSuggestionMethod
        if (reportSuggestionMethod == null) {
            synchronized(Preconditions::class.java) {
                reportSuggestionMethod = Preconditions.reportSuggestionMethod
                if (reportSuggestionMethod == null) {
                    val newBuilder = MethodDescriptor.newBuilder<ErrorDetail, EmptyMessage5>()
                    newBuilder.setType(MethodType.UNARY)
                    newBuilder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest",
                            "ReportSuggestion"
                        )
                    )
                    newBuilder.setSampledToLocalTracing(true)
                    newBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(ErrorDetail.DEFAULT_INSTANCE)
                    )
                    newBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(EmptyMessage5.DEFAULT_INSTANCE)
                    )
                    reportSuggestionMethod = newBuilder.build()
                    Preconditions.reportSuggestionMethod = reportSuggestionMethod
                }
            }
        }
        // Suspends until the EmptyMessage5 reply arrives; a failure status is thrown.
        return ClientCalls.unaryRpc(
            channel,
            reportSuggestionMethod!!,
            request,
            callOptions,
            headers
        )
    }
}
