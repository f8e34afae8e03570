package unnamed;

// GENERATED-SKELETON
public final class ExecutionFailureHandler {
    public void setException(RejectedExecutionException p0) { /*sig:setException(RejectedExecutionException)*/ // GEN-BODY
    }
}
