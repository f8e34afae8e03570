package unnamed;

/** The entry of SettingsMessage2's map: string keys, SettingsValue values. */
final class FieldInfo {
    static final MapEntryData DEFAULT_INSTANCE = new MapEntryData(FieldDescriptor.STRING, "", FieldDescriptor.MESSAGE, SettingsValue.DEFAULT_INSTANCE);

    private FieldInfo() {
    }
}
