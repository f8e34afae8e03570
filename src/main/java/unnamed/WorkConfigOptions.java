package unnamed;

/**
 * The optional settings of the app framework's WorkManager configuration, each absent unless set:
 * the default process name, the handlers of initialization, scheduling and worker failures, the
 * minimum logging level, the job id range, the scheduler limit and the boolean setting.
 */
public final class WorkConfigOptions {
    private final FlagProvider processName;
    private final FlagProvider initializationHandler;
    private final FlagProvider schedulingHandler;
    private final FlagProvider executionHandler;
    private final FlagProvider loggingLevel;
    private final FlagProvider jobIdRange;
    private final FlagProvider maxSchedulerLimit;
    private final FlagProvider booleanSetting;

    public WorkConfigOptions(FlagProvider processName, FlagProvider initializationHandler, FlagProvider schedulingHandler,
            FlagProvider executionHandler, FlagProvider loggingLevel, FlagProvider jobIdRange, FlagProvider maxSchedulerLimit,
            FlagProvider booleanSetting) {
        this.processName = processName;
        this.initializationHandler = initializationHandler;
        this.schedulingHandler = schedulingHandler;
        this.executionHandler = executionHandler;
        this.loggingLevel = loggingLevel;
        this.jobIdRange = jobIdRange;
        this.maxSchedulerLimit = maxSchedulerLimit;
        this.booleanSetting = booleanSetting;
    }

    public FlagProvider processName() {
        return processName;
    }

    public FlagProvider initializationHandler() {
        return initializationHandler;
    }

    public FlagProvider schedulingHandler() {
        return schedulingHandler;
    }

    public FlagProvider executionHandler() {
        return executionHandler;
    }

    public FlagProvider loggingLevel() {
        return loggingLevel;
    }

    public FlagProvider jobIdRange() {
        return jobIdRange;
    }

    public FlagProvider maxSchedulerLimit() {
        return maxSchedulerLimit;
    }

    public FlagProvider booleanSetting() {
        return booleanSetting;
    }
}
