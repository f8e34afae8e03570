package unnamed;

import io.grpc.ClientCall;

/** A call that forwards to another one; DispatchRunnable2 kind 1 sends a message on that one. */
public interface ForwardingCall {
    ClientCall delegate();
}
