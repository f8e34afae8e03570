// Stands in for protobuf-lite's ExtensionRegistryLite: the extensions a parse may fill in. EMPTY
// knows none; the generated registry knows every extension made by GeneratedMessageBase.newExtension.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoExtensions {
    public static final ProtoExtensions EMPTY = new ProtoExtensions(false);
    /**
     * A map entry description (string keys, string values) the generated code reads to have this
     * holder initialized; the callers do not use its value.
     */
    public static final MapEntryData ENTRY = new MapEntryData<>(FieldDescriptor.STRING, "", FieldDescriptor.STRING, "");
    private static final ProtoExtensions GENERATED = new ProtoExtensions(true);
    private static final Map<String, MapEntryData> DECLARED = new ConcurrentHashMap<>();

    private final boolean findsDeclared;

    private ProtoExtensions(boolean findsDeclared) {
        this.findsDeclared = findsDeclared;
    }

    public static ProtoExtensions generatedRegistry() {
        return GENERATED;
    }

    static void register(MapEntryData extension) {
        DECLARED.put(key(extension.containingTypeDefaultInstance.getClass(), extension.descriptor.number), extension);
    }

    private static String key(Class<?> containingType, int number) {
        return containingType.getName() + ':' + number;
    }

    public MapEntryData findExtension(GeneratedMessageBase containingTypeDefaultInstance, int number) {
        return findsDeclared ? DECLARED.get(key(containingTypeDefaultInstance.getClass(), number)) : null;
    }
}
