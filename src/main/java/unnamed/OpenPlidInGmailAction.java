/*
 * Singleton IntentAction for a custom VIEW_PLID_LPLUS action in the package given second. It is
 * launched with NEW_TASK only, so unlike the other actions here it does not clear activities above
 * an existing target. It supplies a plid key set in the seventh slot and an account-data key set
 * in the ninth.
 */
package unnamed;

import android.content.Intent;

public final class OpenPlidInGmailAction extends IntentAction {
    public static final OpenPlidInGmailAction INSTANCE = new OpenPlidInGmailAction();

    private OpenPlidInGmailAction(){
        super("com.google.android.gm.intent.VIEW_PLID_LPLUS",
            "com.google.android.gm",
            Intent.FLAG_ACTIVITY_NEW_TASK,
        null,
        null,
        false,
        MapUtils.setOf("plid"),
        null,
        MapUtils.setOf("com.google.android.gms.accounts.ACCOUNT_DATA"),
        null,
        null,
        1720
        );
    }

    /**
     * Equal to any instance of the same class, which matches the constant hashCode.
     */
    @Override public final boolean equals(Object other){

        if (this == other){
            return true;
        } else if (other instanceof OpenPlidInGmailAction) {
            return true;
        }
        return false;
    }

    @Override public final int hashCode(){
        return 2067665506;
    }

    @Override public final String toString() {
        return "OpenPlidInGmail";
    }
}
