/*
 * Turns a step result into a status code: 3 for success and 4 for a false Boolean.
 */
package unnamed;

public final class ResultCodeClassifier implements ResultClassifier {
    private final int mode;

    public ResultCodeClassifier(int mode) {
        this.mode = mode;
    }

    @Override
    public final int classify(Object result) {
        // In any nonzero mode, a DownloadedGroup always counts as success; mode 0 expects a
        // Boolean.
        if (mode != 0) {
            DownloadedGroup group = (DownloadedGroup) result;
            return 3;
        }
        if ((Boolean) result) {
            return 3;
        }
        return 4;
    }
}
