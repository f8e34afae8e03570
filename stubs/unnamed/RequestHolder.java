// Stands in for the holder of a Java-engine Cronet request whose traffic info is reported when it
// is done (CronetTask's last kind).
package unnamed;

public final class RequestHolder {
    public final CronetRequest request;

    public RequestHolder(CronetRequest request) {
        this.request = request;
    }
}
