package unnamed;

import io.grpc.Status;

/** Told the final Status of a call (DispatchRunnable2 kinds 15/16 post it on an executor). */
public interface StatusListener {
    void onStatus(Status status);
}
