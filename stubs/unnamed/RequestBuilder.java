// Stands in for Play services' TaskApiCall builder: the remote call (payload) an API runs.
package unnamed;

public final class RequestBuilder {
    /** A built call: what the API runs against its service. */
    public static final class Call {
        public final Object payload;

        Call(Object payload) {
            this.payload = payload;
        }
    }

    public Object payload;

    public Call build() {
        return new Call(payload);
    }
}
