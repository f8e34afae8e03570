// Stands in for the HTTP client library's client settings over Cronet: the executor the response
// callbacks hand their results on with, and the default traffic stats uid and tag.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpClientConfig {
    public static final FluentLogger LOG = FluentLogger.forInjectedClassName("com/google/frameworks/client/data/android/HttpClientImpl");
    /** Numbers the requests for the log. */
    public static final AtomicInteger requestCounter = new AtomicInteger();

    public final Executor shared;
    public final Integer trafficUid;
    public final Integer trafficTag;

    public HttpClientConfig(Executor shared, Integer trafficUid, Integer trafficTag) {
        this.shared = shared;
        this.trafficUid = trafficUid;
        this.trafficTag = trafficTag;
    }
}
