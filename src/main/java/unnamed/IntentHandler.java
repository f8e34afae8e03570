package unnamed;

import android.content.Intent;

/**
 * Handles an Intent and returns an itp for the outcome.
 */
public interface IntentHandler
{
    itp handleIntent(final Intent intent);
}
