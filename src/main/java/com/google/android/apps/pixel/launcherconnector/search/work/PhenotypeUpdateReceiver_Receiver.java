/*
 * Supplies the IntentHandlerReceiver base with the handler to run, by casting the given component
 * to PhenotypeUpdateReceiverProvider.
 */
package com.google.android.apps.pixel.launcherconnector.search.work;

import unnamed.IntentHandler;
import unnamed.IntentHandlerReceiver;
import unnamed.PhenotypeUpdateReceiverProvider;

/**
 * The manifest receiver of flag updates: runs PhenotypeUpdateReceiver.
 */
public final class PhenotypeUpdateReceiver_Receiver extends IntentHandlerReceiver {
    @Override
    protected IntentHandler handlerFrom(Object component) {
        // A component that does not implement that provider interface makes this cast throw
        // ClassCastException.
        return ((PhenotypeUpdateReceiverProvider) component).getReceiver();
    }
}
