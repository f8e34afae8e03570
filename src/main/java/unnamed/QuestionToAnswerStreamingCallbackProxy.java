/*
 * Wraps a remote question-answer streaming callback binder so RemoteProxy requests carry that
 * interface's token.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class QuestionToAnswerStreamingCallbackProxy extends RemoteProxy implements IInterface {
    public QuestionToAnswerStreamingCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.aicore.aidl.IQuestionToAnswerStreamingCallback");
    }
}
