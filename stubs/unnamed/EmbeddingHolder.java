// Stands in for the AI client library's builder of a text embedding client's options: the task the
// embeddings are made for (retrieval queries by default).
package unnamed;

public final class EmbeddingHolder {
    /** The embedding task: 1 = a retrieval query. */
    public int taskType = 1;
}
