package com.google.android.apps.pixel.launcherconnector.search.work;

import unnamed.IntentHandler;
import unnamed.IntentHandlerReceiver;
import unnamed.StartUpListenerProvider;

/**
 * The manifest receiver of boot completion and of this app's update: runs StartUpListener.
 */
public final class StartUpListener_Receiver extends IntentHandlerReceiver {
    @Override
    protected IntentHandler handlerFrom(Object component) {
        return ((StartUpListenerProvider) component).getListener();
    }
}
