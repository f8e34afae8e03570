// Stands in for AndroidX WorkManager's check on built Data: a worker's data may take at most
// 10240 bytes once serialized.
package unnamed;

public final class DataValidator {
    public static final int MAX_DATA_BYTES = 10 * 1024;

    private DataValidator() {
    }

    public static void validate(DataBundle data) {
        int size = data.toByteArray().length;
        if (size > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES
                    + " bytes when serialized (" + size + " bytes)");
        }
    }
}
