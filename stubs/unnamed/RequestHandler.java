// Stands in for grpc-kotlin's ClientCalls.Request: the request side of a client call, which sends
// its message(s) on the call as the call's readiness allows (FetchCoroutine kind 8).
package unnamed;

import io.grpc.ClientCall;
import kotlin.coroutines.Continuation;

public interface RequestHandler {
    /** Sends the request messages on call, waiting on readiness between messages. */
    Object handle(ClientCall call, Step readiness, Continuation continuation);
}
