// Stands in for Play services' listener that Tasks.await blocks on: released once the task
// succeeds, fails or is cancelled.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class AwaitListener implements Task.OnSuccessListener, Task.OnFailureListener, Task.OnCanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception e) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
