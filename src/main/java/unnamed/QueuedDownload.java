/*
 * Immutable record that pairs a download request with the task that runs it and the future that
 * exposes its result. Equality, hashing and text form are built from all three. Each field must be
 * non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class QueuedDownload {
    public final Object request;
    public final FluentFuture resultFuture;
    public final ListenableFutureTask taskFuture;

    public QueuedDownload() {
        throw null;
    }

    /**
     * Parameters come as request, task, result future, an order that differs from the field
     * declarations.
     */
    public QueuedDownload(Object request, ListenableFutureTask taskFuture, FluentFuture resultFuture) {
        this.request = request;
        this.taskFuture = taskFuture;
        this.resultFuture = resultFuture;
    }

    @Override
    public final boolean equals(Object o) {

        if (o == this) {
            return true;
        }

        if (o instanceof QueuedDownload) {
            QueuedDownload queuedDownload = (QueuedDownload) o;

            if (this.request.equals(queuedDownload.request) && this.taskFuture.equals(queuedDownload.taskFuture) && this.resultFuture.equals(queuedDownload.resultFuture)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in the order request, task, result future, multiplying by
        // the constant between steps.
        return ((((this.request.hashCode() ^ 1000003) * 1000003) ^ this.taskFuture.hashCode()) * 1000003)
                ^ this.resultFuture.hashCode();
    }

    @Override
    public final String toString() {

        FluentFuture resultFuture = this.resultFuture;
        String taskString = this.taskFuture.toString();
        String resultFutureStr = resultFuture.toString();
        return "QueuedDownload{request=" + this.request + ", task=" + taskString + ", resultFuture=" + resultFutureStr + "}";
    }
}
