// Stands in for the phenotype registration client: the API it calls through, and its tasks seen
// as futures.
package unnamed;

public final class RegistrationClient {
    public final PhenotypeApi constants = new PhenotypeApi();

    /** A future done when the task is complete, with its result or failure. */
    public static ListenableFuture toFuture(Task task) {
        SettableResult<Object> future = SettableResult.create();
        task.addOnSuccessListener(DirectExecutor.INSTANCE, future::set);
        task.addOnFailureListener(DirectExecutor.INSTANCE, future::setException);
        task.addOnCanceledListener(DirectExecutor.INSTANCE, () -> future.cancel(false));
        return future;
    }
}
