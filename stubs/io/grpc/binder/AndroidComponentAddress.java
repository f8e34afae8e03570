// Stands in for grpc-binder's io.grpc.binder.AndroidComponentAddress: the Android service
// component a binder channel binds to, with the intent used to bind it.
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import java.util.Objects;

public final class AndroidComponentAddress {
    /** The action a binder channel binds with unless the address names another. */
    public static final String ACTION_BIND = "grpc.io.action.BIND";

    private final Intent bindIntent;

    private AndroidComponentAddress(Intent bindIntent) {
        this.bindIntent = bindIntent;
    }

    /** The address of the given component, which is normally a Service hosting a binder server. */
    public static AndroidComponentAddress forContext(Context context) {
        return forLocalComponent(context, context.getClass());
    }

    public static AndroidComponentAddress forLocalComponent(Context context, Class<?> cls) {
        return forComponent(new ComponentName(context, cls));
    }

    public static AndroidComponentAddress forRemoteComponent(String packageName, String className) {
        return forComponent(new ComponentName(packageName, className));
    }

    public static AndroidComponentAddress forComponent(ComponentName component) {
        return new AndroidComponentAddress(new Intent(ACTION_BIND).setComponent(Objects.requireNonNull(component, "component")));
    }

    /** The address a bind intent names; the intent must name its component. */
    public static AndroidComponentAddress forBindIntent(Intent bindIntent) {
        if (bindIntent.getComponent() == null) {
            throw new IllegalArgumentException("Missing required component: " + bindIntent);
        }
        return new AndroidComponentAddress(bindIntent.cloneFilter());
    }

    public ComponentName getComponent() {
        return bindIntent.getComponent();
    }

    public String getPackage() {
        return getComponent().getPackageName();
    }

    /** A copy of the intent a channel binds with. */
    public Intent asBindIntent() {
        return new Intent(bindIntent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AndroidComponentAddress && getComponent().equals(((AndroidComponentAddress) o).getComponent());
    }

    @Override
    public int hashCode() {
        return getComponent().hashCode();
    }

    @Override
    public String toString() {
        return "AndroidComponentAddress[" + getComponent().flattenToShortString() + "]";
    }
}
