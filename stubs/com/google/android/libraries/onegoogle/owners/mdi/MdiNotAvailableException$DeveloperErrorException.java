// Stands in for the account-owners library's failure when the device-account API rejects the
// caller as misconfigured.
package com.google.android.libraries.onegoogle.owners.mdi;

public final class MdiNotAvailableException$DeveloperErrorException extends Exception {
    public MdiNotAvailableException$DeveloperErrorException() {
        super("The account data API rejected this caller");
    }
}
