package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

// GENERATED-SKELETON
public final class CompositeExceptionHandler {
    public CoroutineExceptionHandler handler;
    public CrashReporter reporter;
    public ExceptionPolicy policy;
    public CompositeExceptionHandler(CoroutineExceptionHandler handler, CrashReporter reporter, ExceptionPolicy policy) { /*ctor(CoroutineExceptionHandler,CrashReporter,ExceptionPolicy)*/
        this.handler = handler;
        this.reporter = reporter;
        this.policy = policy;
    }
}
