// Stands in for the companion of AndroidX WorkManager's Data: turns stored bytes back into Data.
package unnamed;

public final class WorkDataConverter {
    public static final WorkDataConverter INSTANCE = new WorkDataConverter();

    private WorkDataConverter() {
    }

    public DataBundle fromByteArray(byte[] bytes) {
        return DataBundle.fromByteArray(bytes);
    }
}
