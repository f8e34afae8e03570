// Stands in for the AI client library's options of a feature's client (the embedding task).
package unnamed;

public final class FeatureOptions {
    public final int taskType;

    public FeatureOptions(int taskType) {
        this.taskType = taskType;
    }
}
