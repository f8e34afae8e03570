package unnamed;

import java.util.function.Consumer;

// GENERATED-SKELETON
public final class WorkConfigOptions {
    public Boolean booleanSetting() { /*sig:booleanSetting()*/ // GEN-BODY
        return null;
    }
    public Consumer executionHandler() { /*sig:executionHandler()*/ // GEN-BODY
        return null;
    }
    public Consumer initializationHandler() { /*sig:initializationHandler()*/ // GEN-BODY
        return null;
    }
    public JobIdRange jobIdRange() { /*sig:jobIdRange()*/ // GEN-BODY
        return null;
    }
    public Integer loggingLevel() { /*sig:loggingLevel()*/ // GEN-BODY
        return null;
    }
    public boolean maxSchedulerLimit() { /*sig:maxSchedulerLimit()*/ // GEN-BODY
        return false;
    }
    public String processName() { /*sig:processName()*/ // GEN-BODY
        return null;
    }
    public Consumer schedulingHandler() { /*sig:schedulingHandler()*/ // GEN-BODY
        return null;
    }
}
