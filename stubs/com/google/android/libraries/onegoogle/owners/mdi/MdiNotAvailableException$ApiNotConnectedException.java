// Stands in for the account-owners library's failure when the device-account API is not
// connected.
package com.google.android.libraries.onegoogle.owners.mdi;

public final class MdiNotAvailableException$ApiNotConnectedException extends Exception {
    public MdiNotAvailableException$ApiNotConnectedException() {
        super("The account data API is not connected");
    }
}
