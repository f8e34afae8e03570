// Stands in for the binder intent resolver's callback on a resolution future: the result
// (ServiceResult, TaskCallable's last kind) or the failure's status goes to the resolver listener.
package unnamed;

import io.grpc.Status;

public final class ResolutionCallback implements TaskCallback<Object> {
    private final AbstractCall listener;

    public ResolutionCallback(AbstractCall listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        ((ResolverListener) listener).onResult((ServiceResult) result);
    }

    @Override
    public void onFailure(Throwable failure) {
        ((ResolverListener) listener).onError(Status.fromThrowable(failure));
    }
}
