// Stands in for gRPC's io.grpc.Metadata: the headers and trailers of a call. The in-process
// transport hands values over as objects, so a key's marshaller is kept but values are not
// encoded.
package io.grpc;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Metadata {
    public static final String BINARY_HEADER_SUFFIX = "-bin";

    /** Encodes binary header values; such keys end in "-bin". */
    public interface BinaryMarshaller<T> {
        byte[] toBytes(T value);

        T parseBytes(byte[] serialized);
    }

    /** Encodes text header values. */
    public interface AsciiMarshaller<T> {
        String toAsciiString(T value);

        T parseAsciiString(String serialized);
    }

    public static final BinaryMarshaller<byte[]> BINARY_BYTE_MARSHALLER = new BinaryMarshaller<byte[]>() {
        @Override
        public byte[] toBytes(byte[] value) {
            return value;
        }

        @Override
        public byte[] parseBytes(byte[] serialized) {
            return serialized;
        }
    };

    public static final AsciiMarshaller<String> ASCII_STRING_MARSHALLER = new AsciiMarshaller<String>() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    /** A header name with the marshaller for its values; keys are equal when their names are. */
    public abstract static class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name.toLowerCase(Locale.ROOT);
            if (this.name.isEmpty()) {
                throw new IllegalArgumentException("token must have at least 1 tchar");
            }
            if (this.name.startsWith("grpc-")) {
                throw new IllegalArgumentException("Invalid header name " + name + ": reserved prefix");
            }
        }

        public static <T> Key<T> of(String name, BinaryMarshaller<T> marshaller) {
            return new BinaryKey<>(name, marshaller);
        }

        public static <T> Key<T> of(String name, AsciiMarshaller<T> marshaller) {
            return new AsciiKey<>(name, marshaller);
        }

        public final String name() {
            return name;
        }

        @Override
        public final boolean equals(Object o) {
            return o instanceof Key && name.equals(((Key<?>) o).name);
        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return "Key{name='" + name + "'}";
        }
    }

    private static final class BinaryKey<T> extends Key<T> {
        final BinaryMarshaller<T> marshaller;

        BinaryKey(String name, BinaryMarshaller<T> marshaller) {
            super(name);
            if (!name().endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("Binary header is named " + name + ". It must end with " + BINARY_HEADER_SUFFIX);
            }
            this.marshaller = java.util.Objects.requireNonNull(marshaller, "marshaller");
        }
    }

    private static final class AsciiKey<T> extends Key<T> {
        final AsciiMarshaller<T> marshaller;

        AsciiKey(String name, AsciiMarshaller<T> marshaller) {
            super(name);
            if (name().endsWith(BINARY_HEADER_SUFFIX)) {
                throw new IllegalArgumentException("ASCII header is named " + name + ". Only binary headers may end with " + BINARY_HEADER_SUFFIX);
            }
            this.marshaller = java.util.Objects.requireNonNull(marshaller, "marshaller");
        }
    }

    // Header name -> values in insertion order.
    private final LinkedHashMap<String, List<Object>> entries = new LinkedHashMap<>();

    public Metadata() {
    }

    /** Number of values held, over all keys. */
    public int size() {
        int n = 0;
        for (List<Object> values : entries.values()) {
            n += values.size();
        }
        return n;
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean containsKey(Key<?> key) {
        return entries.containsKey(key.name());
    }

    /** The last value put under the key, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        List<Object> values = entries.get(key.name());
        return values == null ? null : (T) values.get(values.size() - 1);
    }

    /** All values under the key in the order they were put, or null when there are none. */
    @SuppressWarnings("unchecked")
    public <T> Iterable<T> getAll(Key<T> key) {
        List<Object> values = entries.get(key.name());
        return values == null ? null : (Iterable<T>) Collections.unmodifiableList(new ArrayList<>(values));
    }

    /** The names of the keys present. */
    public Set<String> keys() {
        return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(entries.keySet()));
    }

    public <T> void put(Key<T> key, T value) {
        java.util.Objects.requireNonNull(key, "key");
        java.util.Objects.requireNonNull(value, "value");
        entries.computeIfAbsent(key.name(), k -> new ArrayList<>()).add(value);
    }

    /** Removes every value under the key and returns them, or null when there were none. */
    @SuppressWarnings("unchecked")
    public <T> Iterable<T> removeAll(Key<T> key) {
        List<Object> values = entries.remove(key.name());
        return values == null ? null : (Iterable<T>) Collections.unmodifiableList(values);
    }

    /** Adds all values of the other metadata after this one's. */
    public void merge(Metadata other) {
        for (Map.Entry<String, List<Object>> e : other.entries.entrySet()) {
            entries.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).addAll(e.getValue());
        }
    }

    /** The name of the index-th value (counted as size() counts them), as bytes. */
    public byte[] nameAt(int index) {
        int seen = 0;
        for (Map.Entry<String, List<Object>> e : entries.entrySet()) {
            seen += e.getValue().size();
            if (index < seen) {
                return e.getKey().getBytes(StandardCharsets.US_ASCII);
            }
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + seen);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        boolean first = true;
        for (Map.Entry<String, List<Object>> e : entries.entrySet()) {
            for (Object v : e.getValue()) {
                if (!first) {
                    sb.append(',');
                }
                first = false;
                sb.append(e.getKey()).append('=').append(v);
            }
        }
        return sb.append(')').toString();
    }
}
