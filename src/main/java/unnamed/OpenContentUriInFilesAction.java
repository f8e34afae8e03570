/*
 * Singleton IntentAction that sends ACTION_VIEW with "content" as the fourth argument to the
 * package given second. Among the actions here, it is the only one that adds
 * FLAG_GRANT_READ_URI_PERMISSION, which lets the receiver read the content URI in the intent
 * without a permission of its own. It is also the only one that passes true as the sixth argument.
 */
package unnamed;

import android.content.Intent;

public final class OpenContentUriInFilesAction extends IntentAction {
    public static final OpenContentUriInFilesAction INSTANCE;

    private OpenContentUriInFilesAction() {
        super(
                "android.intent.action.VIEW",
                "com.google.android.apps.nbu.files",
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION,
                "content",
                null,
                true,
                null,
                null,
                null,
                null,
                null,
                2000
        );
    }

    /**
     * Type-only equality; the constant hashCode keeps it consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof OpenContentUriInFilesAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 683535519;
    }

    @Override
    public final String toString() {
        return "OpenContentUriInFiles";
    }

    static {
        // The static initializer assigns the final INSTANCE once, when the class is first
        // initialized.
        OpenContentUriInFilesAction instance = new OpenContentUriInFilesAction();
        INSTANCE = instance;
    }
}
