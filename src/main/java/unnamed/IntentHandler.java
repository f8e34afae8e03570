package unnamed;

import android.content.Intent;

/**
 * Handles an Intent and returns an ListenableFuture for the outcome.
 */
public interface IntentHandler
{
    ListenableFuture handleIntent(final Intent intent);
}
