// Stands in for TensorFlow Lite's runtime entry class as the ranker reaches it: its logger, and
// the once-per-process flags for the runtime notices (element 0: the application runtime notice
// was logged).
package org.tensorflow.lite;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class TensorFlowLite {
    public static final Logger a_2 = Logger.getLogger(TensorFlowLite.class.getName());
    public static final AtomicBoolean[] b = {new AtomicBoolean(), new AtomicBoolean()};

    private TensorFlowLite() {
    }
}
