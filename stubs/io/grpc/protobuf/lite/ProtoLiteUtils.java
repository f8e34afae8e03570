// Stands in for gRPC's io.grpc.protobuf.lite.ProtoLiteUtils: marshallers for generated protobuf
// messages. Within this process a message crosses as the object itself (as gRPC's in-process
// transport does); it is turned into bytes only when a reader asks for them, through the message's
// own toByteArray(), and bytes are parsed through the message class's own parseFrom(byte[]).
package io.grpc.protobuf.lite;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Marshals through a MessageStream that carries the object and serializes it only when first read.
 * Parse hands that object back if it is of the prototype's class; otherwise it reads every byte
 * and parses them by reflection, reporting failures as INTERNAL.
 */
public final class ProtoLiteUtils {
    private ProtoLiteUtils() {
    }

    /** A marshaller for messages of the default instance's type. */
    public static <T> MethodDescriptor.PrototypeMarshaller<T> marshaller(T defaultInstance) {
        return new MessageMarshaller<>(Objects.requireNonNull(defaultInstance, "defaultInstance"));
    }

    /** The stream a marshalled message travels in: the message, or its bytes once read. */
    static final class MessageStream extends InputStream {
        final Object message;
        private ByteArrayInputStream bytes;

        MessageStream(Object message) {
            this.message = message;
        }

        private ByteArrayInputStream bytes() {
            if (bytes == null) {
                bytes = new ByteArrayInputStream(toByteArray(message));
            }
            return bytes;
        }

        @Override
        public int read() {
            return bytes().read();
        }

        @Override
        public int read(byte[] b, int off, int len) {
            return bytes().read(b, off, len);
        }

        @Override
        public int available() {
            return bytes().available();
        }
    }

    private static final class MessageMarshaller<T> implements MethodDescriptor.PrototypeMarshaller<T> {
        private final T defaultInstance;

        MessageMarshaller(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public InputStream stream(T value) {
            return new MessageStream(Objects.requireNonNull(value, "value"));
        }

        @SuppressWarnings("unchecked")
        @Override
        public T parse(InputStream stream) {
            // The object is returned even after bytes were read from the stream, unlike gRPC's own
            // stream, which no longer gives its message back once drained and parses the bytes
            // instead.
            if (stream instanceof MessageStream && getMessageClass().isInstance(((MessageStream) stream).message)) {
                return (T) ((MessageStream) stream).message;
            }
            try {
                return (T) parseFrom(getMessageClass(), readAll(stream));
            } catch (IOException e) {
                throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public Class<T> getMessageClass() {
            return (Class<T>) defaultInstance.getClass();
        }

        @Override
        public T getMessagePrototype() {
            return defaultInstance;
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = stream.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] toByteArray(Object message) {
        try {
            Method method = message.getClass().getMethod("toByteArray");
            return (byte[]) method.invoke(message);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw Status.INTERNAL.withDescription("Cannot serialize " + message.getClass().getName()).withCause(e).asRuntimeException();
        } catch (InvocationTargetException e) {
            throw Status.INTERNAL.withDescription("Cannot serialize " + message.getClass().getName()).withCause(e.getCause()).asRuntimeException();
        }
    }

    private static Object parseFrom(Class<?> messageClass, byte[] bytes) throws IOException {
        try {
            Method method = messageClass.getMethod("parseFrom", byte[].class);
            return method.invoke(null, (Object) bytes);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IOException("Cannot parse " + messageClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IOException("Cannot parse " + messageClass.getName(), e.getCause());
        }
    }
}
