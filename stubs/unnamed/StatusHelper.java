// Stands in for two Play services pieces under one name: the helper that completes a call's pending
// result (a TaskCompletion) from the status a service replied with, and a plain base object some
// holders extend (new StatusHelper(null) is one that does nothing).
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public class StatusHelper {
    public StatusHelper(char[] unused) {
    }

    /** Called when the holder stops; the plain base does nothing. */
    public void onStop() {
    }

    /** Completes pending (a TaskCompletion) with result when status is a success, else with its failure. */
    public static void setResultOrException(Status status, Object result, Object pending) {
        TaskCompletion completion = (TaskCompletion) pending;
        if (status.isSuccess()) {
            completion.setResult(result);
        } else {
            completion.setException(new GmsException(status));
        }
    }

    /** setResultOrException for a reply that also carries the API's metadata. */
    public static void completeTask(Status status, Object result, Object pending, ApiMetadata metadata) {
        setResultOrException(status, result, pending);
    }
}
