/*
 * Collects static helpers for the program's protobuf runtime, request building, fetch logging,
 * feature flags, tracing and executor setup. The protobuf helpers escape bytes as text, rebalance
 * rope byte strings on a deque, replace unmodifiable list and non-mutable map fields with
 * modifiable copies, write extension entries by field type, and count or copy UTF-8 bytes.
 * buildRequestProto fills a RequestSettingsProto whose priority presence bit is the one
 * buildRequestSettings reads back. fetchWithFallback samples and logs fetch keys against state in
 * FetchRequestKey and ValueCache, each guarded by its own lock, before reading the cache. The
 * FlagValue factories use the type codes that valueTypeName and mapKindCode name, and
 * beginTraceRecursive must be paired with endTraceRecursive on the same event so every opened
 * section is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.CoroutineContext;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import android.accounts.Account;
import android.app.Service;
import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;


import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoUtil {
    /**
     * The three descriptor fields are volatile, so a value stored by one thread is seen by later
     * reads on any other thread; nothing in this class reads or writes them.
     */
    public static volatile MethodDescriptor primaryMethod;
    public static volatile MethodDescriptor secondaryMethod;
    public static volatile MethodDescriptor tertiaryMethod;

    private ProtoUtil() {
    }

    /**
     * The interceptor that runs each call through the interceptor the given per-call factory
     * makes; the app framework's factories here are interceptors themselves.
     */
    public static ClientInterceptor wrap(ClientInterceptor factory) {
        return factory;
    }

    /**
     * Escapes the serialized bytes of the value by the same rules as escapeBytes.
     */
    public static String escapeByteString(ByteSerializable byteSerializable) {
        return escapeBytes(byteSerializable.toByteArray());
    }

    /**
     * Builds a C-style escaped text form of the array, one input byte at a time. The named control
     * characters, both quote marks and the backslash get two-character escapes, other printable
     * ASCII (32 to 126) is copied as is, and everything else, including every negative byte,
     * becomes a backslash and three octal digits. The builder is sized to the input length, which
     * is only a starting capacity because escapes make the output longer.
     */
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            switch (b) {
                case 7 -> builder.append("\\a");
                case 8 -> builder.append("\\b");
                case 9 -> builder.append("\\t");
                case 10 -> builder.append("\\n");
                case 11 -> builder.append("\\v");
                case 12 -> builder.append("\\f");
                case 13 -> builder.append("\\r");
                case 34 -> builder.append("\\\"");
                case 39 -> builder.append("\\'");
                case 92 -> builder.append("\\\\");
                default -> {
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        // Non-printable bytes are written as three-digit octal escapes.
                        builder.append('\\');
                        // The byte is promoted to a sign-extended int, so masking the shift by 3
                        // keeps only bits 7 and 6 of the original byte; for example -128 (0x80)
                        // gives the digits 2, 0, 0 and prints as \200, and -1 prints as \377.
                        builder.append((char) ((b >>> 6 & 3) + '0'));
                        builder.append((char) ((b >>> 3 & 7) + '0'));
                        builder.append((char) ((b & 7) + '0'));
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Pushes a rope's leaves onto a deque used as a stack, merging them as it goes so the tree
     * rebuilt from the stack stays balanced. Non-leaf values must be RopeByteString and are walked
     * left then right, so leaves arrive in byte order; any other non-leaf type throws
     * IllegalArgumentException. Each leaf is sized against the RopeByteString.minLengthForDepth
     * bins found by binarySearchIndex.
     */
    public static final void pushBalanced(ByteSerializable byteSerializable, ArrayDeque deque) {
        int[] array;
        if (!byteSerializable.isLeaf()) {
            if (byteSerializable instanceof RopeByteString) {
                RopeByteString rope = (RopeByteString) byteSerializable;
                array = RopeByteString.MIN_LENGTHS;
                pushBalanced(rope.left, deque);
                pushBalanced(rope.right, deque);
                return;
            }
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteSerializable.getClass());
        }
        int binIndex = binarySearchIndex(byteSerializable.size());
        int min = RopeByteString.minLengthForDepth(binIndex + 1);
        // Fast path: if the stack is empty, or its top already meets the minimum length for one
        // bin above this leaf, the leaf is pushed on its own.
        if (!deque.isEmpty() && ((ByteSerializable) deque.peek()).size() < min) {
            int index = RopeByteString.minLengthForDepth(binIndex);
            ByteSerializable serializable = (ByteSerializable) deque.pop();
            // Smaller pieces below the top are folded together first. Each popped piece came
            // earlier in byte order, so it becomes the left child and the bytes stay in sequence.
            while (!deque.isEmpty() && ((ByteSerializable) deque.peek()).size() < index) {
                ByteSerializable prev = (ByteSerializable) deque.pop();
                serializable = new RopeByteString(prev, serializable);
            }
            RopeByteString combined = new RopeByteString(serializable, byteSerializable);
            // After the leaf is joined, the combined rope keeps absorbing pieces from the stack
            // while the top is shorter than the minimum length for the bin above the combined
            // size.
            while (!deque.isEmpty() && ((ByteSerializable) deque.peek()).size() < RopeByteString.minLengthForDepth(binarySearchIndex(combined.size()) + 1)) {
                ByteSerializable prev = (ByteSerializable) deque.pop();
                combined = new RopeByteString(prev, combined);
            }
            deque.push(combined);
        } else {
            deque.push(byteSerializable);
        }
    }

    /**
     * Merges the second map field into the first and returns the result, which may be a different
     * object from obj. When other is empty the first is returned untouched, and when the first is
     * not mutable the entries go into its mutableCopy instead, so callers must store the returned
     * value.
     */
    public static DefaultFields mergeMaps(Object obj, Object other) {
        DefaultFields fields = (DefaultFields) obj;
        DefaultFields otherFields = (DefaultFields) other;
        if (!otherFields.isEmpty()) {
            if (!fields.mutable) {
                fields = fields.mutableCopy();
            }
            if (!otherFields.isEmpty()) {
                fields.putAll(otherFields);
            }
        }
        return fields;
    }

    public static final MapEntryData extractField(Object obj) {
        return (MapEntryData) ((ServiceContainer) obj).delegate;
    }

    public static final boolean isMutable(Object obj) {
        return !((DefaultFields) obj).mutable;
    }

    /**
     * Returns a mutableCopy of DefaultFields.EMPTY, the same call mergeMaps uses when its target
     * is not mutable.
     */
    public static final Object newEmptyMapField() {
        return DefaultFields.EMPTY.mutableCopy();
    }

    /**
     * Reads the list stored at a raw field offset of message through UnsafeUtil, so offset must be
     * the offset of a ProtoList field of that message's class.
     */
    public static ProtoList getListField(Object message, long offset) {
        return (ProtoList) UnsafeUtil.getObject(message, offset);
    }

    public static final List getMutableList(Object message, long offset) {
        ProtoList listField = getListField(message, offset);
        // An unmodifiable list is swapped for a modifiable copy that is written back at the same
        // offset, so later calls find and return the copy directly. The capacity is double the
        // size, or 10 for an empty list: size 0 gives 10, size 6 gives 12.
        if (!listField.isModifiable()) {
            int size = listField.size();
            ProtoList mutableList = listField.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeUtil.putObject(message, offset, mutableList);
            return mutableList;
        }
        return listField;
    }

    public static MapEntryCodec getMapCodecField(Object obj) {
        return ((ExtendableMessageBase) obj).extensionFields;
    }

    /**
     * Unlike getMapCodecField, which returns extensionFields as it stands, this goes through
     * ensureExtensionsAreMutable first.
     */
    public static MapEntryCodec getUnknownFields(Object obj) {
        return ((ExtendableMessageBase) obj).ensureExtensionsAreMutable();
    }

    /**
     * Resolves the extension value through the reader's findExtension, keyed by the class of the
     * entry's prototype and the given extension info, and puts it into the codec under the entry's
     * descriptor.
     */
    public static void parseExtensionInto(ProtoStreamReader registry, Object obj, ProtoExtensions info, MapEntryCodec codec) throws ProtoParseException {
        MapEntryData data = (MapEntryData) obj;
        Object findExtension = registry.findExtension(data.prototype.getClass(), info);
        codec.put((ExtensionDescriptor) data.descriptor, findExtension);
    }

    /**
     * Calls makeImmutable on the extension field set that getMapCodecField reads.
     */
    public static final void finalizeUnknownFields(Object obj) {
        getMapCodecField(obj).makeImmutable();
    }

    public static final ByteSerializable readBytesFrom(CodedWriter writer, byte[] bytes) {
        writer.flushBuffer();
        return ByteSerializable.wrap(bytes);
    }

    public static int toIndexOne(int i) {
        return i - 2;
    }

    public static int toIndexTwo(int i) {
        return i - 2;
    }

    public static int toIndexThree(int i) {
        return i - 2;
    }

    public static int toIndexFour(int i) {
        return i - 2;
    }

    /**
     * Null or empty names give Absent.INSTANCE, since TextUtils.isEmpty treats both as empty; any
     * other name is wrapped as an Account with the fixed type string shown.
     */
    public static FlagProvider toAccountOptional(String accountName) {
        if (TextUtils.isEmpty(accountName)) {
            return Absent.INSTANCE;
        }
        return FlagProvider.of(new Account(accountName, "com.google"));
    }

    /**
     * Builds a list from request settings. The priority is added only when its presence bit 4096
     * in bitField1 is set, and buildRequestProto sets that bit together with priority. Tags are
     * added only for policy kind 1 when boolFlag is false and mode maps to 0 or 1; every other
     * path returns the list holding at most the priority.
     */
    public static Lists buildRequestSettings(RequestSettingsProto requestSettingsProto, RequestDescriptor requestDescriptor) {
        int defaultCode = Lists.FLAGS;
        ImmutableListBuilder jsonArrayBuilder = new ImmutableListBuilder();
        int bits = requestSettingsProto.bitField1;
        if ((bits & 4096) != 0) {
            jsonArrayBuilder.addValue(requestSettingsProto.priority);
        }
        PolicyProto policyProto = requestDescriptor.policy;
        // A request without a policy is treated as PolicyProto.DEFAULT_INSTANCE.
        if (policyProto == null) {
            policyProto = PolicyProto.DEFAULT_INSTANCE;
        }
        int policyKind = policyProto.kind;
        // Policy kind 0 leaves state 2, kind 1 gives 3 and any other kind gives 0; only state 3
        // goes on to check the tags.
        int state = 2;
        if (policyKind != 0) {
            if (policyKind != 1) {
                state = 0;
            } else {
                state = 3;
            }
        }
        if (state != 0 && state == 3) {
            if (!requestSettingsProto.boolFlag) {
                int mapToOneSix = FragmentUtil.mapToOneSix(requestSettingsProto.mode);
                if (mapToOneSix != 0 && mapToOneSix != 1) {
                    return jsonArrayBuilder.build();
                }
                jsonArrayBuilder.addField(requestSettingsProto.tags);
                return jsonArrayBuilder.build();
            }
            return jsonArrayBuilder.build();
        }
        return jsonArrayBuilder.build();
    }

    /**
     * Copies the fields of the source into a fresh RequestSettingsProto builder, then nests the
     * built settings. Each optional source field is copied only when its presence bit in the
     * source's bitField0 is set, and the matching presence bit is set on the target. For example,
     * source bit 1 carries time into target bitField0 bit 32768, and source bit 2 carries priority
     * into bitField1 bit 4096. The kind is always 48, with bitField0 bit 16384 set, whatever the
     * source holds.
     */
    public static final RequestProto buildRequestProto(RequestBuilderSource requestBuilderSource) {
        MessageBuilder newBuilder = RequestSettingsProto.DEFAULT_INSTANCE.createBuilder();
        // Every write is preceded by an isMutable check on the builder's instance and, when that
        // fails, a call to ensureMutable. Each block then re-reads newBuilder.instance rather than
        // reusing a reference saved earlier.
        if (!newBuilder.instance.isMutable()) {
            newBuilder.ensureMutable();
        }
        GeneratedMessageBase generatedMessageBase = newBuilder.instance;
        RequestSettingsProto requestSettingsProto = (RequestSettingsProto) generatedMessageBase;
        requestSettingsProto.kind = 48;
        requestSettingsProto.bitField0 |= 16384;
        if ((requestBuilderSource.bitField0 & 1) != 0) {
            long time = requestBuilderSource.time;
            if (!generatedMessageBase.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField0 |= 32768;
            settings.time = time;
        }
        if ((requestBuilderSource.bitField0 & 2) != 0) {
            int priority = requestBuilderSource.priority;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField1 |= 4096;
            settings.priority = priority;
        }
        // Tags are appended to whatever the settings list already holds, after it is made
        // modifiable with a mutable copy if needed; an empty source list skips the block.
        if (!requestBuilderSource.tags.isEmpty()) {
            ProtoList sourceTags = requestBuilderSource.tags;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            ProtoList tags = settings.tags;
            if (!tags.isModifiable()) {
                settings.tags = GeneratedMessageBase.mutableCopy(tags);
            }
            ProtoLists.addAll(sourceTags, settings.tags);
        }
        // The product iterable is built twice, once to test for emptiness and once to iterate, and
        // each product adds its getValue to flagsList.
        if (!new ProductIterable(requestBuilderSource.products, RequestBuilderSource.converter).isEmpty()) {
            Iterable productIterable = new ProductIterable(requestBuilderSource.products, RequestBuilderSource.converter);
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            ProtoList flagsList = settings.flagsList;
            if (!flagsList.isModifiable()) {
                settings.flagsList = GeneratedMessageBase.mutableCopy(flagsList);
            }
            Iterator it = productIterable.iterator();
            while (it.hasNext()) {
                settings.flagsList.add(((CpsProduct) it.next()).getValue());
            }
        }
        if ((requestBuilderSource.bitField0 & 8) != 0) {
            boolean flagEnabled = requestBuilderSource.flagEnabled;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField1 |= 1048576;
            settings.flagEnabled = flagEnabled;
        }
        if ((requestBuilderSource.bitField0 & 128) != 0) {
            long timestamp = requestBuilderSource.timestamp;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField0 |= 65536;
            settings.timestamp = timestamp;
        }
        if ((requestBuilderSource.bitField0 & 256) != 0) {
            String name = requestBuilderSource.name;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            // name.getClass() throws NullPointerException when name is null, so a set source bit
            // with a null name fails here, before the presence bit or the field is written.
            name.getClass();
            settings.bitField0 |= 256;
            settings.name = name;
        }
        if ((requestBuilderSource.bitField0 & 4) != 0) {
            boolean boolFlagB = requestBuilderSource.boolFlagB;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField1 |= 262144;
            settings.flagB = boolFlagB;
        }
        if ((requestBuilderSource.bitField0 & 512) != 0) {
            boolean boolFlag = requestBuilderSource.boolFlag;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.bitField1 |= 65536;
            settings.boolFlag = boolFlag;
        }
        if ((requestBuilderSource.bitField0 & 4096) != 0) {
            // The mode is stored one below its mapToOneSix code, with code 0 treated as 1: codes 0
            // and 1 both store 0, and code 4 stores 3.
            int mapToOneSix = FragmentUtil.mapToOneSix(requestBuilderSource.mode);
            if (mapToOneSix == 0) {
                mapToOneSix = 1;
            }
            int modeValue = mapToOneSix - 1;
            if (!newBuilder.instance.isMutable()) {
                newBuilder.ensureMutable();
            }
            RequestSettingsProto settings = (RequestSettingsProto) newBuilder.instance;
            settings.mode = modeValue;
            settings.bitField1 |= 131072;
        }
        ExtendableMessageBuilder builder = (ExtendableMessageBuilder) ConsentStatusProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder settingsBuilder = ConsentSettingsProto.DEFAULT_INSTANCE.createBuilder();
        if (!settingsBuilder.instance.isMutable()) {
            settingsBuilder.ensureMutable();
        }
        ConsentSettingsProto consentSettingsProto = (ConsentSettingsProto) settingsBuilder.instance;
        // The settings must be built before being nested. The result is then wrapped in
        // ConsentSettingsProto, then in ConsentStatusProto, then attached to RequestProto under
        // ConsentSettingsProto.DESCRIPTOR.
        RequestSettingsProto builtSettings = (RequestSettingsProto) newBuilder.build();
        // The getClass calls on the built messages act as null checks before the messages are
        // nested.
        builtSettings.getClass();
        consentSettingsProto.settings = builtSettings;
        consentSettingsProto.bitField0 |= 1;
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }
        ConsentStatusProto consentStatusProto = (ConsentStatusProto) builder.instance;
        ConsentSettingsProto builtConsentSettings = (ConsentSettingsProto) settingsBuilder.build();
        builtConsentSettings.getClass();
        consentStatusProto.inner = builtConsentSettings;
        consentStatusProto.bitField0 |= 1;
        ConsentStatusProto builtConsentStatus = (ConsentStatusProto) builder.build();
        ExtendableMessageBuilder requestBuilder = (ExtendableMessageBuilder) RequestProto.DEFAULT_INSTANCE.createBuilder();
        requestBuilder.setExtension(ConsentSettingsProto.DESCRIPTOR, builtConsentStatus);
        return (RequestProto) requestBuilder.build();
    }

    /**
     * Optionally logs a sampled record of this fetch, then reads the in-memory cache and returns a
     * future built from it. Logging happens only when ConfigFlags is enabled for the context in
     * the secondary holder and the sample rate is non-zero. The read is timed from the
     * elapsedRealtime taken just before the cache check.
     */
    public static ListenableFuture fetchWithFallback(TagSets tagSets, Set set) {
        SampledRequestProto sampledRequest;
        if (ConfigFlags.INSTANCE.get().isEnabled((Context) ((ValueHolder) tagSets.secondaryHolder).primaryHolder)) {
            ContentObserverSource contentObserverSource = (ContentObserverSource) tagSets.primaryHolder;
            Object hostSource = contentObserverSource.hostSource;
            // The host gets ":3010" appended for the sample key and the sampled record, while the
            // HostProto logged later holds the host without it.
            String host = ((HostProvider) hostSource).get() + ":3010";
            FetchRequestKey fetchRequestKey = (FetchRequestKey) contentObserverSource.sampler;
            int sampleRate = fetchRequestKey.sampleRate;
            if (sampleRate != 0) {
                String sourceName = fetchRequestKey.sourceName;
                long now = FetchRequestKey.now();
                // The key is "now|sourceName|host"; for example, time 1000 with source "s" and
                // host "h:3010" gives "1000|s|h:3010".
                StringBuilder sb = new StringBuilder();
                sb.append(now);
                sb.append("|");
                sb.append(sourceName);
                sb.append("|");
                sb.append(host);
                HashAlgorithm hashAlgorithm = FetchRequestKey.hasher;
                CharSequence charSequence = sb.toString();
                int length = charSequence.length();
                // Each char is written as two little-endian bytes, so the buffer needs twice the
                // string length, and the hash sees the string's UTF-16 code units rather than a
                // UTF-8 encoding.
                ByteBuffer buffer = ByteBuffer.allocate((length + length)).order(ByteOrder.LITTLE_ENDIAN);
                for (int index = 0; index < length; index++) {
                    buffer.putChar(charSequence.charAt(index));
                }
                HashValue hash = ((HashFunctionHolder) hashAlgorithm).hash(buffer.array());
                // A key is kept when its hash is a multiple of sampleRate; a negative hash also
                // passes when the remainder is 0.
                if (hash.asLong() % sampleRate == 0) {
                    // A hash already recorded for the current timestamp is not reported again.
                    boolean added = true;
                    // lastTimestamp is read outside the lock only as a shortcut. Inside the lock
                    // it is read again, and a newer now moves it forward and empties seenHashes,
                    // so the set holds hashes for the latest timestamp only. A now older than
                    // lastTimestamp skips the set and leaves added true, so that key is logged
                    // without the duplicate check.
                    if (now >= fetchRequestKey.lastTimestamp) {
                        synchronized (fetchRequestKey) {
                            long lastTimestamp = fetchRequestKey.lastTimestamp;
                            if (lastTimestamp < now) {
                                fetchRequestKey.lastTimestamp = now;
                                fetchRequestKey.seenHashes.clear();
                            }
                            added = fetchRequestKey.seenHashes.add(hash);
                        }
                    }
                    if (added) {
                        // The sampled record carries the host with its port as name, the time, the
                        // sample rate as count and kind 1, under presence bits 1, 2, 4 and 8.
                        MessageBuilder newBuilder = SampledRequestProto.DEFAULT_INSTANCE.createBuilder();
                        if (!newBuilder.instance.isMutable()) {
                            newBuilder.ensureMutable();
                        }
                        GeneratedMessageBase generatedMessageBase = newBuilder.instance;
                        SampledRequestProto withName = (SampledRequestProto) generatedMessageBase;
                        withName.bitField0 |= 1;
                        withName.name = host;
                        if (!generatedMessageBase.isMutable()) {
                            newBuilder.ensureMutable();
                        }
                        GeneratedMessageBase timedMessage = newBuilder.instance;
                        SampledRequestProto withTime = (SampledRequestProto) timedMessage;
                        withTime.bitField0 |= 2;
                        withTime.time = now;
                        int rate = fetchRequestKey.sampleRate;
                        if (!timedMessage.isMutable()) {
                            newBuilder.ensureMutable();
                        }
                        SampledRequestProto withRate = (SampledRequestProto) newBuilder.instance;
                        withRate.bitField0 |= 4;
                        withRate.count = rate;
                        if (!newBuilder.instance.isMutable()) {
                            newBuilder.ensureMutable();
                        }
                        SampledRequestProto withKind = (SampledRequestProto) newBuilder.instance;
                        withKind.bitField0 |= 8;
                        withKind.kind = 1;
                        sampledRequest = (SampledRequestProto) newBuilder.build();
                    } else {
                        sampledRequest = null;
                    }
                } else {
                    sampledRequest = null;
                }
            } else {
                sampledRequest = null;
            }
            if (sampledRequest != null) {
                // The logged SourceProto carries the count from the sampled record, a HostProto
                // with the plain host and kind 2, and a WrapperProto holding the sampled record.
                // It is written to the logger under code 3011.
                Object logger = ((DependencyProvider2) contentObserverSource.loggerProvider).get();
                MessageBuilder sourceBuilder = SourceProto.DEFAULT_INSTANCE.createBuilder();
                int count = (int) sampledRequest.count;
                if (!sourceBuilder.instance.isMutable()) {
                    sourceBuilder.ensureMutable();
                }
                SourceProto sourceProto = (SourceProto) sourceBuilder.instance;
                sourceProto.bitField0 |= 1;
                sourceProto.count = count;
                MessageBuilder hostBuilder = HostProto.DEFAULT_INSTANCE.createBuilder();
                String hostName = ((HostProvider) hostSource).get();
                if (!hostBuilder.instance.isMutable()) {
                    hostBuilder.ensureMutable();
                }
                GeneratedMessageBase hostMessage = hostBuilder.instance;
                HostProto hostProto = (HostProto) hostMessage;
                hostProto.bitField0 |= 1;
                hostProto.name = hostName;
                if (!hostMessage.isMutable()) {
                    hostBuilder.ensureMutable();
                }
                HostProto hostWithKind = (HostProto) hostBuilder.instance;
                hostWithKind.bitField0 |= 2;
                hostWithKind.kind = 2;
                if (!sourceBuilder.instance.isMutable()) {
                    sourceBuilder.ensureMutable();
                }
                SourceProto sourceWithHost = (SourceProto) sourceBuilder.instance;
                HostProto builtHost = (HostProto) hostBuilder.build();
                builtHost.getClass();
                sourceWithHost.host = builtHost;
                sourceWithHost.bitField0 |= 2;
                MessageBuilder wrapperBuilder = WrapperProto.DEFAULT_INSTANCE.createBuilder();
                if (!wrapperBuilder.instance.isMutable()) {
                    wrapperBuilder.ensureMutable();
                }
                WrapperProto wrapperProto = (WrapperProto) wrapperBuilder.instance;
                wrapperProto.sampledRequest = sampledRequest;
                wrapperProto.bitField0 |= 1;
                if (!sourceBuilder.instance.isMutable()) {
                    sourceBuilder.ensureMutable();
                }
                SourceProto sourceWithWrapper = (SourceProto) sourceBuilder.instance;
                WrapperProto builtWrapper = (WrapperProto) wrapperBuilder.build();
                builtWrapper.getClass();
                sourceWithWrapper.wrapper = builtWrapper;
                sourceWithWrapper.kind = 10;
                SourceProto builtSource = (SourceProto) sourceBuilder.build();
                ((ValueHolder) logger).write(3011, builtSource);
            }
        }
        Object cacheHolder = tagSets.tertiaryHolder;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ValueCache valueCache = (ValueCache) cacheHolder;
        ListenableFuture immediate;
        // Double-checked read of the cache: the unlocked isEmpty check avoids the lock when data
        // is present. The check is repeated under valueCache.lock so that a cache filled while the
        // caller waited for the lock is not loaded again.
        if (!valueCache.isEmpty()) {
            immediate = ArrayUtils.immediate(Source.IN_MEMORY_CACHE);
        } else {
            synchronized (valueCache.lock) {
                if (!((ValueCache) cacheHolder).isEmpty()) {
                    immediate = ArrayUtils.immediate(Source.IN_MEMORY_CACHE);
                } else {
                    immediate = ((ValueCache) cacheHolder).load(new CacheFunction(cacheHolder, 17));
                }
            }
        }
        // The read is tagged 3005 with the start time and passed through FutureCatching.catching
        // with a TimeoutFunction over the same start time. The result is then mapped by a
        // FallbackMapper over the given set.
        ListenableFuture transform = FutureTransforms.transform(FutureCatching.catching(tagSets.read(immediate, 3005, elapsedRealtime), new TimeoutFunction(tagSets, elapsedRealtime, 1), DirectExecutor.INSTANCE), new FallbackMapper(set, tagSets, 6, null), DirectExecutor.INSTANCE);
        return transform;
    }

    /**
     * Writes one extension entry by switching on the ordinal of its field type, and each case
     * casts the value to the boxed type its writer takes, so a value of another type throws
     * ClassCastException. Group and message values get their schema from TypeResolver by the
     * value's runtime class. An ordinal outside 0 to 17 writes nothing.
     */
    public static void writeMapEntry(ServiceContainer serviceContainer, Map.Entry entry) throws IOException {
        ExtensionDescriptor entryKey = (ExtensionDescriptor) entry.getKey();
        FieldDescriptor fieldDescriptor = FieldDescriptor.DOUBLE;
        switch (entryKey.fieldType.ordinal()) {
            case 0 -> serviceContainer.writeDouble(entryKey.number, (Double) entry.getValue());
            case 1 -> serviceContainer.writeFloat(entryKey.number, (Float) entry.getValue());
            case 2 -> serviceContainer.writeUInt64(entryKey.number, (Long) entry.getValue());
            case 3 -> serviceContainer.writeVarint64(entryKey.number, (Long) entry.getValue());
            case 4 -> serviceContainer.writeInt32(entryKey.number, (Integer) entry.getValue());
            case 5 -> serviceContainer.writeFixed64Field(entryKey.number, (Long) entry.getValue());
            case 6 -> serviceContainer.writeFixed32(entryKey.number, (Integer) entry.getValue());
            case 7 -> serviceContainer.writeBool(entryKey.number, (Boolean) entry.getValue());
            case 8 -> serviceContainer.writeString(entryKey.number, (String) entry.getValue());
            case 9 -> serviceContainer.writeGroup(entryKey.number, entry.getValue(), TypeResolver.INSTANCE.resolve(entry.getValue().getClass()));
            case 10 -> serviceContainer.writeMessage(entryKey.number, entry.getValue(), TypeResolver.INSTANCE.resolve(entry.getValue().getClass()));
            case 11 -> serviceContainer.writeBytesField(entryKey.number, (ByteSerializable) entry.getValue());
            case 12 -> serviceContainer.writeUInt32(entryKey.number, (Integer) entry.getValue());
            case 13 -> serviceContainer.writeEnum(entryKey.number, (Integer) entry.getValue());
            case 14 -> serviceContainer.writeSFixed32(entryKey.number, (Integer) entry.getValue());
            case 15 -> serviceContainer.writeSFixed64(entryKey.number, (Long) entry.getValue());
            case 16 -> serviceContainer.writeSInt32(entryKey.number, (Integer) entry.getValue());
            case 17 -> serviceContainer.writeSInt64(entryKey.number, (Long) entry.getValue());
        }
    }

    /**
     * Returns the exact index when i is in MIN_LENGTHS, otherwise the index of the largest entry
     * below i, and -1 when i is below the first entry.
     */
    private static final int binarySearchIndex(int i) {
        int binarySearch = Arrays.binarySearch(RopeByteString.MIN_LENGTHS, i);
        if (binarySearch < 0) {
            // Not found: take the bin just below the insertion point.
            binarySearch++;
            // Arrays.binarySearch returns -(insertion point) - 1 for a missing key, so adding 1
            // and negating gives the insertion point and subtracting 1 steps back one bin. For
            // example, a value between the entries at 3 and 4 returns -5, which becomes 3.
            binarySearch = (-binarySearch) - 1;
        }
        return binarySearch;
    }

    /**
     * Files the account under key in a two-level map from key to account name to holder.
     * computeIfAbsent supplies the inner map the first time a key is used, and the getClass call
     * rejects a null result. A name already present under that key throws IllegalStateException
     * and leaves the existing entry in place.
     */
    public static final void addAccount(String key, AccountHolder accountHolder, Map map) {
        MappingFunction mappingFunction = new MappingFunction(8);
        String accountName = accountHolder.name;
        Object computeIfAbsent = map.computeIfAbsent(key, new TaggedFunction(mappingFunction, 11));
        computeIfAbsent.getClass();
        Map accounts = (Map) computeIfAbsent;
        if (!accounts.containsKey(accountName)) {
            accounts.put(accountName, accountHolder);
        } else {
            throw new IllegalStateException("Found 2 accounts with the same account name.");
        }
    }

    /**
     * The factories below tag each FlagValue with the type codes valueTypeName names: 1 for long,
     * 3 for double, 4 for string and 6 for the function-backed proto value. Booleans use the
     * shared TRUE and FALSE instances.
     */
    public static FlagValue fromBoolean(boolean value) {
        if (value) {
            return FlagValue.TRUE;
        }
        return FlagValue.FALSE;
    }

    public static final FlagValue fromDouble(double value) {
        // The value is captured by the lambda and boxed each time the supplier runs.
        return new FlagValue(() -> Double.valueOf(value), 3, false);
    }

    public static final FlagValue fromLong(long value) {
        return new FlagValue(() -> Long.valueOf(value), 1, false);
    }

    public static final FlagValue fromFunction(Function0 resourceReleaser, ProtoMessageType stringValue) {
        // getClass rejects a null message type with NullPointerException before the FlagValue is
        // built.
        stringValue.getClass();
        return new FlagValue(resourceReleaser, 6, stringValue, false);
    }

    public static final FlagValue fromString(String value) {
        return new FlagValue(new DelegateSupplier(value, 6), 4, false);
    }

    /**
     * Names the type codes used by the FlagValue factories; any code outside 1 to 7 gives the text
     * "null".
     */
    public static String valueTypeName(int i) {
        switch (i) {
            case 1:
                return "LONG_VALUE";
            case 2:
                return "BOOLEAN_VALUE";
            case 3:
                return "DOUBLE_VALUE";
            case 4:
                return "STRING_VALUE";
            case 5:
                return "BYTES_VALUE";
            case 6:
                return "PROTO_VALUE";
            case 7:
                return "FLAGVALUE_NOT_SET";
            default:
                return "null";
        }
    }

    /**
     * Maps a kind code to a value type code. 0 maps to 7, which valueTypeName names
     * FLAGVALUE_NOT_SET, 1 to 6 keep their value, and anything else maps to 0, which valueTypeName
     * renders as "null".
     */
    public static int mapKindCode(int i) {
        switch (i) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                return 0;
        }
    }

    /**
     * The credentials a remote endpoint channel checks its peer with: a security policy that
     * accepts only the given packages (checked on the executor).
     */
    public static ListenableFuture create(Context context, java.util.Collection<String> packages, ListeningExecutor executor) {
        return ArrayUtils.immediate(io.grpc.binder.SecurityPolicies.packageAllowlist(context, packages, executor));
    }

    /** The executor service as a listening one (Guava's MoreExecutors.listeningDecorator). */
    public static ListeningExecutor wrapExecutor(java.util.concurrent.ExecutorService executorService) {
        // An executor that is already a ListeningExecutor is returned as is rather than wrapped
        // again.
        return executorService instanceof ListeningExecutor ? (ListeningExecutor) executorService : new ExecutorServiceAdapter(executorService);
    }

    /** wrapExecutor under the name the executor factories use. */
    public static ListeningExecutor toExecutor(java.util.concurrent.ExecutorService executorService) {
        return wrapExecutor(executorService);
    }

    /** The scheduled executor as a listening one (MoreExecutors.listeningDecorator; ValueProvider kind 13). */
    public static ListeningScheduledExecutorService decorate(java.util.concurrent.ScheduledExecutorService executor) {
        return CommonUtils.toListeningScheduledExecutorService(executor);
    }

    /**
     * The three lookups below fetch a provider from the context through HiltUtils.get and return
     * its store handle or its keys.
     */
    public static StoreHandle getUsageProvider(Context context) {
        return ((UsageProvider) HiltUtils.get(context, UsageProvider.class)).getStoreHandle();
    }

    public static StoreHandle getCacheProvider(Context context) {
        return ((CacheProvider) HiltUtils.get(context, CacheProvider.class)).getStoreHandle();
    }

    public static Set getCacheKeys(Context context) {
        return ((CacheProvider) HiltUtils.get(context, CacheProvider.class)).getKeys();
    }

    /** The entry point cls of the component that host (an activity, a service...) holds. */
    public static Object getEntryPoint(Object host, Class cls) {
        // A host that is an EntryPoint is replaced by its generated component before the cast;
        // anything else is cast directly.
        Object component = host instanceof EntryPoint ? ((EntryPoint) host).generatedComponent() : host;
        try {
            return cls.cast(component);
        } catch (ClassCastException e) {
            // The ClassCastException is kept as the cause of the IllegalStateException.
            throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
        }
    }

    /**
     * Returns true when there is no current trace event, when it equals SkipTrace.INSTANCE, or
     * when it is an async TraceEventAsync; in that last case Ticks is reset if it is enabled. Any
     * other current event returns false.
     */
    public static final boolean isTracingDisabled() {
        TraceEvent current = TraceNames.current();
        if (current == null || Equality.equal(current, SkipTrace.INSTANCE)) {
            return true;
        }
        if (current instanceof TraceEventAsync) {
            TraceEventAsync traceEventAsync = (TraceEventAsync) current;
            if (traceEventAsync.isAsync()) {
                if (!Ticks.isEnabled()) {
                    return true;
                }
                Ticks.reset();
                return true;
            }
        }
        return false;
    }

    public static void beginTraceSection(TraceEvent traceEvent) {
        String sectionName = TraceNames.sectionName(traceEvent.getName());
        Trace.beginSection(sectionName);
    }

    /**
     * Opens one trace section per level of the event chain, outermost first. It climbs parents
     * while the event belongs to the current thread; at the top, or at the first event from
     * another thread, it opens a section with the root name before the event's own. For a chain A
     * to B to C on one thread, beginning at C opens the root name, A, B and C, four sections in
     * all.
     */
    public static void beginTraceRecursive(TraceEvent traceEvent) {
        if (!isOtherThread(traceEvent) && traceEvent.getParent() != null) {
            beginTraceRecursive(traceEvent.getParent());
            beginTraceSection(traceEvent);
        } else {
            Trace.beginSection(traceEvent.getRootName());
            beginTraceSection(traceEvent);
        }
    }

    /**
     * Closes sections in the shape beginTraceRecursive opened them: one per level and two at the
     * top. It must be called with the same event, on the same thread and with unchanged parents
     * and thread ownership, or the counts differ; for the chain A to B to C it ends four sections.
     */
    public static void endTraceRecursive(TraceEvent traceEvent) {
        if (!isOtherThread(traceEvent) && traceEvent.getParent() != null) {
            Trace.endSection();
            endTraceRecursive(traceEvent.getParent());
        } else {
            Trace.endSection();
            Trace.endSection();
        }
    }

    /**
     * Compares the event's recorded thread with the calling thread by identity.
     */
    public static boolean isOtherThread(TraceEvent traceEvent) {
        return traceEvent.getThread() != Thread.currentThread();
    }

    /**
     * Ticks is reset before the span opens; the span is started through the cache provider's store
     * handle with code 143 and the given name.
     */
    public static final CloseableHandle createServiceHandle(Service service, String name) {
        Ticks.reset();
        return getCacheProvider(service).beginSpan(143, name, OptionKey.DEFAULT);
    }

    /**
     * Replaces any TraceContext in the context with one from TraceContext.of(..., true). The new
     * context keeps the counter of an existing one or starts a new TraceCounter at 0; all other
     * elements of the context are kept.
     */
    public static final CoroutineContext withDefaultTraceContext(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        CoroutineContext.Key key = TraceContext.key;
        CoroutineContext remaining = coroutineContext.minusKey(key);
        TraceContext traceContext = (TraceContext) coroutineContext.get(key);
        return remaining.plus(TraceContext.of(traceContext != null ? traceContext.counter : new TraceCounter(0), true));
    }

    /**
     * Only 1 names a one-time period; every other value, including 0 and negatives, gives
     * "PERIODIC".
     */
    public static String periodicityName(int i) {
        switch (i) {
            case 1:
                return "ONETIME";
        }
        return "PERIODIC";
    }

    /**
     * Builds the constraint name from two inputs. requiresCharging picks the "charger" prefix,
     * networkType 3 adds "unmetered", 2 adds "connected", and any other value adds nothing. For
     * example, charging with type 2 gives "charger_connected", and no charging with type 0 gives
     * "none".
     */
    public static String getChargingConstraint(NetworkRequestSpec networkRequestSpec) {
        boolean requiresCharging = networkRequestSpec.requiresCharging;
        int networkType = networkRequestSpec.networkType;
        if (requiresCharging) {
            if (networkType != 3) {
                if (networkType == 2) {
                    return "charger_connected";
                }
                return "charger";
            }
            return "charger_unmetered";
        }
        if (networkType != 3) {
            if (networkType == 2) {
                return "connected";
            }
            return "none";
        }
        return "unmetered";
    }

    /**
     * Encodes the whole string first and copies it only if it fits. available acts as the end
     * bound of the output, not a count of free bytes, so offset 4 with 3 bytes and available 6
     * throws because 7 is beyond 6. Returns the position after the last byte written.
     */
    public static final int encodeUtf8Into(String s, byte[] out, int offset, int available) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        int length = bytes.length;
        if (length + offset > available) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, out, offset, length);
        return offset + length;
    }

    /**
     * Counts UTF-8 bytes without encoding. The total starts at one byte per char; chars from 128
     * to 2047 add one more, chars from 2048 add two, and a valid surrogate pair adds two over its
     * two chars, four bytes in all. For example, "aé€" gives 3 + 1 + 2 = 6.
     */
    public static int utf8Length(String str) {
        int length = str.length();
        int extra = 0;
        int index;
        // Skip the leading ASCII run, which costs one byte per char.
        for (index = 0; index < length && str.charAt(index) < 128; index++) {
        }
        int total = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127, because only then is the
                // difference negative with its sign bit set; 'é' (233) adds 1 and 'a' adds 0.
                total += (127 - charAt) >>> 31;
                index++;
                continue;
            }
            // Once a char of 2048 or more appears, the inner loop counts every remaining char, and
            // the outer loop ends after adding that sum.
            try {
                int fullLength = str.length();
                for (; index < fullLength; index++) {
                    char current = str.charAt(index);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        // In the surrogate range, a code point below 65536 from codePointAt means
                        // the char did not pair with a following low surrogate, which sends the
                        // count to the fallback; a valid pair skips its low half.
                        if (current >= 55296 && current <= 57343) {
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogate(index, fullLength);
                            }
                            index++;
                        }
                    }
                }
            } catch (UnpairedSurrogate unused) {
                // The fallback lets String.getBytes count the string, which writes a replacement
                // byte for each unpaired surrogate.
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }
        // A total below the char count can only come from int overflow, and adding 2^32 recovers
        // the true count for the message.
        if (total >= length) {
            return total;
        }
        long overflow = total + 4294967296L;
        StringBuilder sb = new StringBuilder(32);
        sb.append("UTF-8 length does not fit in int: ");
        sb.append(overflow);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Keeps the six payload bits of a UTF-8 continuation byte.
     */
    public static int sixLowBits(byte b) {
        return b & 63;
    }

    /**
     * A negative byte would widen to a char from 0xFF80 up, so the copy matches UTF-8 only for
     * bytes that isAscii accepts.
     */
    public static void writeAsChar(byte b, char[] chars, int index) {
        chars[index] = (char) b;
    }

    /**
     * As a signed byte, -65 is 0xBF, so this is true for every byte except the continuation bytes
     * 0x80 to 0xBF.
     */
    public static boolean isNotTrailByte(byte b) {
        return b > -65;
    }

    /**
     * ASCII bytes have the top bit clear, which as a signed byte means non-negative.
     */
    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    public ProtoUtil(int i) {
    }

    // The Lite scheduled executor as a listening one (ProviderFactory2 case 3).
    public static ListeningScheduledExecutorService wrapBackground(java.util.concurrent.ScheduledExecutorService executor) {
        return CommonUtils.toListeningScheduledExecutorService(executor);
    }
}
