package unnamed;

import android.content.Context;

/**
 * Helpers of the account store client's set-up: optional values (Guava's Optional.fromNullable,
 * here FlagProvider) and the context each of the client's parts keeps (the application context,
 * so no part holds on to a shorter-lived one). An instance is the client's context support of the
 * given kind.
 */
public final class ContextSupport {
    public final int kind;

    public ContextSupport(int kind) {
        this.kind = kind;
    }

    public static FlagProvider optionalOf(Object value) {
        return FlagProvider.fromNullable(value);
    }

    public static FlagProvider optionalOf(String value) {
        return FlagProvider.fromNullable(value);
    }

    public static Context wrapContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
