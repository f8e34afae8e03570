// Stands in for Cronet's response info: the status and headers of a response.
package org.chromium.net;

import java.util.List;
import java.util.Map;

public abstract class UrlResponseInfo {
    public abstract int getHttpStatusCode();

    /** Header names to their values, in the order received. */
    public abstract Map<String, List<String>> getAllHeaders();
}
