package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's click action (SearchSettingsSection): kind 3 is the first row and picks true,
 * kind 4 the second row and picks false; the pick goes to the section's callback.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callbackReceiver;
    public final int arg1;

    public CallbackLambda(Function1 callbackReceiver, int arg1) {
        this.callbackReceiver = callbackReceiver;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke() {
        this.callbackReceiver.invoke(this.arg1 == 3);
        return Unit.INSTANCE;
    }
}
