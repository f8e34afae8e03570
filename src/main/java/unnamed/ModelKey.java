package unnamed;

/** An on-device embedding model: its id and version. Equal ids and versions are the same model. */
public final class ModelKey {
    public final int modelId;
    public final int modelVersion;

    public ModelKey(int modelId, int modelVersion) {
        this.modelId = modelId;
        this.modelVersion = modelVersion;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelKey && ((ModelKey) other).modelId == modelId && ((ModelKey) other).modelVersion == modelVersion;
    }

    @Override
    public int hashCode() {
        return modelId * 31 + modelVersion;
    }

    @Override
    public String toString() {
        return "ModelKey(modelId=" + modelId + ", modelVersion=" + modelVersion + ")";
    }
}
