/*
 * Singleton IntentAction that passes Intent.ACTION_DIAL with no package and no flags, and "tel" as
 * the fourth argument.
 */
package unnamed;

import android.content.Intent;

public final class DialIntentAction extends IntentAction {
    public static final DialIntentAction INSTANCE = new DialIntentAction();

    private DialIntentAction() {
        super(
            Intent.ACTION_DIAL,
            null,
            0,
            "tel",
        null,
        false,
        null,
        null,
        null,
        null,
        null,
        2038
);

    }
    /**
     * Any DialIntentAction equals any other, and hashCode returns a fixed constant, so equal
     * objects always share a hash.
     */
    public final boolean equals(Object other) {
        if (this == other){
            return true;
        } else if (other instanceof DialIntentAction) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return -1996747002;
    }

    @Override
    public final String toString() {
        return "Dial";
    }
}
