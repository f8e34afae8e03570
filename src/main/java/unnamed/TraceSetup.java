/*
 * An app initializer that copies flag values into static tracing settings when initialize runs.
 * The mode flag is read without a presence check, while the others fall back when absent:
 * LOG_ON_FAILURE, DISABLED recording, earlier flat names kept, and logging left as it is.
 */
package unnamed;

import java.util.Set;

public final class TraceSetup implements AppInitializer {
   public final FlagProvider modeOption;
   public final FlagProvider logLevelOption;
   public final FlagProvider configOption;
   public final Set rootNames;
   public final FlagProvider loggingOption;

   public TraceSetup(FlagProvider modeOption, FlagProvider logLevelOption, FlagProvider configOption, Set rootNames, FlagProvider loggingOption) {
      this.modeOption = modeOption;
      this.logLevelOption = logLevelOption;
      this.configOption = configOption;
      this.rootNames = rootNames;
      this.loggingOption = loggingOption;
   }

   @Override
   public final void initialize() {
      // Read without a presence check, unlike every other flag here.
      TraceMode mode = (TraceMode) this.modeOption.get();
      MissingRootConfig.mode = mode;
      FlagProvider logLevel = this.logLevelOption;
      TraceMode policy;
      if (logLevel.isPresent()) {
         policy = (TraceMode) logLevel.get();
      } else {
         policy = TraceMode.LOG_ON_FAILURE;
      }

      FlagProvider config = this.configOption;
      TraceConfig.mode = policy;
      SpanRecordingMode recordingMode;
      if (config.isPresent()) {
         recordingMode = (SpanRecordingMode) config.get();
      } else {
         recordingMode = SpanRecordingMode.DISABLED;
      }

      Set flatTraceNames = this.rootNames;
      SpanRecording.mode = recordingMode;
      // An empty set leaves whatever flat trace names were set before.
      if (!flatTraceNames.isEmpty()) {
         ListUtils names = ListUtils.copyOf(flatTraceNames);
         TraceNames.setFlatTraceNames(names);
      }

      FlagProvider logging = this.loggingOption;
      if (logging.isPresent()) {
         // Logging is only ever turned off here; a present true value changes nothing.
         if (!(Boolean) logging.get()) {
            TraceLogging.disable();
         }
      }
   }
}
