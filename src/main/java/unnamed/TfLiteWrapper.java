/*
 * Creates a TensorFlow Lite interpreter for a model file. Every failure inside the try, including
 * a missing runtime, becomes a logged info message and a null result, so callers must check for
 * null.
 */
package unnamed;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.tensorflow.lite.TensorFlowLite;

public final class TfLiteWrapper {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel"
            + "/launcherconnector/search/ranker/model/TfLiteWrapperImpl");

    public static final TfLiteInterpreter createInterpreter(File file) {
        // This null check sits outside the try, so a null file throws NullPointerException to the
        // caller instead of returning null.
        file.getClass();
        try {
            InterpreterOptions options = new InterpreterOptions();
            Logger logger = TensorFlowLite.a_2;
            Step lookup = RuntimeFactoryLoader.lookup;
            // no runtime factory was found on the classpath
            if (lookup.getStore() == null) {
                Object loadError = lookup.getHandle();
                String hint = String.format("You should declare a build dependency on com.google.ai.edge.litert:litert, or call .%s with a value other than TfLiteRuntime.FROM_APPLICATION_ONLY (see docs for %s#%s(TfLiteRuntime)).",
                        "setRuntime", "org.tensorflow.lite.InterpreterApi.Options", "setRuntime");
                // Thrown with the load error as its cause, but the catch below intercepts it, so
                // callers get null and the message reaches only the log.
                throw new IllegalStateException("Couldn't find TensorFlow Lite runtime's InterpreterFactoryImpl class -- make sure your app links in the right TensorFlow Lite runtime. "
                        .concat(String.valueOf(hint)), (Throwable) loadError);
            }
            // getAndSet makes the info line appear only on the first pass; later calls find b[0]
            // already true and skip it.
            if (!TensorFlowLite.b[0].getAndSet(true)) {
                TensorFlowLite.a_2.logp(Level.INFO, "org.tensorflow.lite.TensorFlowLite", "getFactory",
                        String.format("TfLiteRuntime.%s: Using application TF Lite runtime client from org.tensorflow.lite",
                                "FROM_APPLICATION_ONLY"));
            }
            // The interpreter receives a new InterpreterOptions built from options, not options
            // itself.
            return new TfLiteInterpreter(file, new InterpreterOptions(options));
        } catch (Exception e) {
            ((Logger2) ((Logger2) logger.atInfo()).withCause(e)
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/model/TfLiteWrapperImpl",
                            "createInterpreterApi", 17, "TfLiteWrapperImpl.kt"))
                    .log("[ranker-model] Failed to create InterpreterApi.");
            // Null is the only failure signal. The log call above uses the class-level
            // FluentLogger, since the local Logger named logger exists only inside the try block.
            return null;
        }
    }
}
