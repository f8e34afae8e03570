// Stands in for gRPC's io.grpc.MethodDescriptor: names one method of a service, its call type and
// the marshallers that turn its request and response messages into streams and back.
package io.grpc;

import java.io.InputStream;
import java.util.Objects;

public final class MethodDescriptor<ReqT, RespT> {

    public enum MethodType {
        UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN;

        public final boolean clientSendsOneMessage() {
            return this == UNARY || this == SERVER_STREAMING;
        }

        public final boolean serverSendsOneMessage() {
            return this == UNARY || this == CLIENT_STREAMING;
        }
    }

    /** Turns messages into streams and back. */
    public interface Marshaller<T> {
        InputStream stream(T value);

        T parse(InputStream stream);
    }

    /** A marshaller that knows the class of its messages. */
    public interface ReflectableMarshaller<T> extends Marshaller<T> {
        Class<T> getMessageClass();
    }

    /** A marshaller built from a message prototype (a message type's default instance). */
    public interface PrototypeMarshaller<T> extends ReflectableMarshaller<T> {
        T getMessagePrototype();
    }

    public final MethodType type;
    public final String fullMethodName;
    private final String serviceName;
    public final Marshaller<ReqT> requestMarshaller;
    public final Marshaller<RespT> responseMarshaller;
    private final boolean sampledToLocalTracing;

    private MethodDescriptor(Builder<ReqT, RespT> b) {
        this.type = Objects.requireNonNull(b.type, "type");
        this.fullMethodName = Objects.requireNonNull(b.fullMethodName, "fullMethodName");
        this.serviceName = extractFullServiceName(fullMethodName);
        this.requestMarshaller = Objects.requireNonNull(b.requestMarshaller, "requestMarshaller");
        this.responseMarshaller = Objects.requireNonNull(b.responseMarshaller, "responseMarshaller");
        this.sampledToLocalTracing = b.sampledToLocalTracing;
    }

    public static <ReqT, RespT> Builder<ReqT, RespT> newBuilder() {
        return new Builder<>();
    }

    /** "service/method", the name calls are routed by. */
    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return Objects.requireNonNull(fullServiceName, "fullServiceName") + "/" + Objects.requireNonNull(methodName, "methodName");
    }

    /** The service part of a full method name, or null when it has no '/'. */
    public static String extractFullServiceName(String fullMethodName) {
        int index = fullMethodName.lastIndexOf('/');
        return index == -1 ? null : fullMethodName.substring(0, index);
    }

    public MethodType getType() {
        return type;
    }

    public String getFullMethodName() {
        return fullMethodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public InputStream streamRequest(ReqT request) {
        return requestMarshaller.stream(request);
    }

    public ReqT parseRequest(InputStream input) {
        return requestMarshaller.parse(input);
    }

    public InputStream streamResponse(RespT response) {
        return responseMarshaller.stream(response);
    }

    public RespT parseResponse(InputStream input) {
        return responseMarshaller.parse(input);
    }

    @Override
    public String toString() {
        return "MethodDescriptor{fullMethodName=" + fullMethodName + ", type=" + type + "}";
    }

    /** Collects the parts of a descriptor; the fields may be set directly or through the setters. */
    public static final class Builder<ReqT, RespT> {
        public MethodType type;
        public String fullMethodName;
        public Marshaller<ReqT> requestMarshaller;
        public Marshaller<RespT> responseMarshaller;
        public boolean sampledToLocalTracing;

        private Builder() {
        }

        public Builder<ReqT, RespT> setType(MethodType type) {
            this.type = type;
            return this;
        }

        public Builder<ReqT, RespT> setFullMethodName(String fullMethodName) {
            this.fullMethodName = fullMethodName;
            return this;
        }

        public Builder<ReqT, RespT> setRequestMarshaller(Marshaller<ReqT> requestMarshaller) {
            this.requestMarshaller = requestMarshaller;
            return this;
        }

        public Builder<ReqT, RespT> setResponseMarshaller(Marshaller<RespT> responseMarshaller) {
            this.responseMarshaller = responseMarshaller;
            return this;
        }

        public Builder<ReqT, RespT> setSampledToLocalTracing(boolean value) {
            this.sampledToLocalTracing = value;
            return this;
        }

        public MethodDescriptor<ReqT, RespT> build() {
            return new MethodDescriptor<>(this);
        }
    }
}
