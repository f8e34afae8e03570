package unnamed;

import kotlin.jvm.functions.Function1;

// GENERATED-SKELETON
public final class CallbackLambda {
    public Function1 callbackReceiver;
    public int arg1;
    public CallbackLambda(Function1 callbackReceiver, int arg1) { /*ctor(Function1,int)*/
        this.callbackReceiver = callbackReceiver;
        this.arg1 = arg1;
    }
}
