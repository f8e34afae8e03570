package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation through which endSession resumes: it keeps the value it resumed with and its state
 * label, then re-enters endSession with itself.
 */
final class CloudSearchEndSessionContinuation extends ContinuationImpl {

    Object result;

    int label;

    final PlayCloudSearchStub stub;

    public CloudSearchEndSessionContinuation(PlayCloudSearchStub stub, Continuation completion) {
        super(completion);
        this.stub = stub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit and leaves the lower
        // bits of label unchanged.
        this.label = (-2147483648 | this.label);
        return this.stub.endSession(null, null, this);
    }
}
