package unnamed;

/**
 * Where deleted data lives: 1 the app data dir, 2 device protected storage, 3 the first external files dir. The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum StorageType implements ProtoEnum {
    STORAGE_TYPE_UNSPECIFIED(0),
    INTERNAL(1),
    DEVICE_PROTECTED(2),
    EXTERNAL(3),
    UNRECOGNIZED(-1);

    public final int number;

    StorageType(int number) {
        this.number = number;
    }

    public static StorageType forNumber(int number) {
        for (StorageType value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.number;
    }
}
