/*
 * Singleton IntentAction for a main-screen action in the package passed as the second argument. It
 * is launched with NEW_TASK and CLEAR_TOP, so an existing instance of the target activity in its
 * task is brought forward with the activities above it cleared. It passes two single-entry key
 * sets, an account-name extra and "contact_id".
 */
package unnamed;

import android.content.Intent;

import java.util.Set;

public final class OpenContactInPixelVipAction extends IntentAction {
    public static final OpenContactInPixelVipAction INSTANCE = new OpenContactInPixelVipAction();

    private OpenContactInPixelVipAction() {
        super(
            "com.google.android.apps.pixel.relationships.action.MAIN_SCREEN",
            "com.google.android.apps.pixel.relationships",
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null,
            null,
            false,
            MapUtils.setOf("com.google.android.apps.pixel.relationships.extra.ACCOUNT_NAME"),
            MapUtils.setOf("contact_id"),
            null,
        null,
        null,
        1848
);
    }

    /**
     * Equality is by type alone, which matches the constant hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OpenContactInPixelVipAction ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -534966724;
    }

    @Override
    public final String toString() {
        return "OpenContactInPixelVip";
    }
}
