// Stands in for gRPC's context-attaching server listener (what io.grpc.Contexts wraps around a
// call): every callback of the wrapped listener runs with the given io.grpc.Context attached.
package unnamed;

import io.grpc.Context;
import io.grpc.ServerCall;

public final class ScopedCallListener<ReqT> extends ServerCall.Listener<ReqT> {
    private final ServerCall.Listener<ReqT> delegate;
    private final Context context;

    public ScopedCallListener(ServerCall.Listener<ReqT> delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public void onMessage(ReqT message) {
        Context previous = context.attach();
        try {
            delegate.onMessage(message);
        } finally {
            context.detach(previous);
        }
    }

    @Override
    public void onHalfClose() {
        Context previous = context.attach();
        try {
            delegate.onHalfClose();
        } finally {
            context.detach(previous);
        }
    }

    @Override
    public void onCancel() {
        Context previous = context.attach();
        try {
            delegate.onCancel();
        } finally {
            context.detach(previous);
        }
    }

    @Override
    public void onComplete() {
        Context previous = context.attach();
        try {
            delegate.onComplete();
        } finally {
            context.detach(previous);
        }
    }

    @Override
    public void onReady() {
        Context previous = context.attach();
        try {
            delegate.onReady();
        } finally {
            context.detach(previous);
        }
    }
}
