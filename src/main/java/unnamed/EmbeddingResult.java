package unnamed;

import java.util.Arrays;

/** The embedding of a search query: the model's output vector, compared with the documents'. */
public final class EmbeddingResult {
    public final float[] values;

    public EmbeddingResult(float[] values) {
        values.getClass();
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmbeddingResult && Arrays.equals(values, ((EmbeddingResult) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values);
    }
}
