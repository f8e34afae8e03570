package unnamed;

/** How syncing one package's flags ended. The schema is blanked, so the wire numbers are those of the constants in this order. */
public enum SyncStatus implements ProtoEnum {
    SYNC_STATUS_UNSPECIFIED(0),
    FULL_SUCCESS(1),
    FLAG_APPLICATION_FAILED(2),
    ACCOUNT_NOT_FOUND(3),
    GMSCORE_UNAVAILABLE(4),
    FAILED(5),
    UNRECOGNIZED(-1);

    public final int number;

    SyncStatus(int number) {
        this.number = number;
    }

    public static SyncStatus forNumber(int number) {
        for (SyncStatus value : values()) {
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
