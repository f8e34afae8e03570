// Stands in for Play services' TaskApiCall.Builder: the features a call needs from the host, the
// method key it is logged under and the runner that performs it on the connected client.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiCallBuilder {
    public Feature[] features;
    public int methodKey;
    public Object runner;

    /** A call as built: its features, method key and runner. */
    public static final class Call {
        public final Feature[] features;
        public final int methodKey;
        public final Object runner;

        Call(Feature[] features, int methodKey, Object runner) {
            this.features = features;
            this.methodKey = methodKey;
            this.runner = runner;
        }
    }

    public Call build() {
        if (runner == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(features == null ? new Feature[0] : features, methodKey, runner);
    }
}
