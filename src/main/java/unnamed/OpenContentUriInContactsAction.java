/*
 * Singleton IntentAction that sends ACTION_VIEW to the package given second, with "content" as the
 * fourth argument and the NEW_TASK and CLEAR_TOP flags.
 */
package unnamed;

import android.content.Intent;

public final class OpenContentUriInContactsAction extends IntentAction {
    /**
     * Final but assigned in the static block at the end of the class, which runs during class
     * initialization, so readers never see it unset.
     */
    public static final OpenContentUriInContactsAction INSTANCE;


    private OpenContentUriInContactsAction() {
        super(
                "android.intent.action.VIEW",
                "com.google.android.contacts",
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                "content",
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        2032
);
    }
    /**
     * Any two instances compare equal, consistent with the fixed hashCode.
     */
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (other instanceof OpenContentUriInContactsAction ) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return 933961003;
    }

    @Override
    public final String toString() {
        return "OpenContentUriInContacts";
    }


    static{
        OpenContentUriInContactsAction instance = new OpenContentUriInContactsAction();
        INSTANCE = instance;
    }
}
