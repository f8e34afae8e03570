// Stands in for the body of Play services' TaskApiCall: run on the API's connected client, it
// completes the call's pending result (param) through the client's service.
package unnamed;

public interface OperationCallback {
    void execute(Object client, Object param);
}
