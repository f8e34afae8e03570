// Stands in for two interfaces that stand under the name Task in this code: Play services' Task
// (the result of an asynchronous call: complete or not, its result or failure, and listeners run
// on an executor when it completes), implemented by TaskCompletionSource; and the app
// framework's start-up task, whose one method starts its work (restrictDataDirectory, also called
// as execute()). Each implementation supplies the methods of its own role.
package unnamed;

import java.util.concurrent.Executor;

public interface Task {
    /** Play services' listener of a successful result. */
    interface OnSuccessListener {
        void onSuccess(Object result);
    }

    /** Play services' listener of a failure. */
    interface OnFailureListener {
        void onFailure(Exception e);
    }

    /** Play services' listener of a cancellation. */
    interface OnCanceledListener {
        void onCanceled();
    }

    /** Start-up task: starts the task's work. */
    default ListenableFuture restrictDataDirectory() {
        throw new UnsupportedOperationException("Not a start-up task");
    }

    /** Start-up task: the same as restrictDataDirectory(). */
    default void execute() {
        restrictDataDirectory();
    }

    default boolean isComplete() {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default boolean isSuccessful() {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default Object getResult() {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default Exception getException() {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        throw new UnsupportedOperationException("Not a Play services task");
    }

    default Task addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        throw new UnsupportedOperationException("Not a Play services task");
    }
}
