// Stands in for Play services' builder of GetTokenRequest (bundled library code, not served).
package unnamed;

import android.net.Network;

import com.google.android.gms.auth.aang.GoogleAccount;

import java.util.List;

/**
 * Collects the parts of a token request. presentProperties has one bit per required property:
 * 1 delegation type, 2 handle notification, 4 suppress progress screen, 8 use new exceptions,
 * 16 client version; the setters set their bit.
 */
public final class GetTokenRequestBuilder {
    public int presentProperties;
    public GoogleAccount account;
    public List tokenTypes;
    public String delegateeUserId;
    public String extraOption;
    public Network network;
    public int clientVersion;
    public int delegationType;
    public boolean suppressProgressScreen;
    public boolean useNewExceptions;

    public GetTokenRequestBuilder setDelegationType(int delegationType) {
        this.delegationType = delegationType;
        presentProperties |= 1;
        return this;
    }

    public int getDelegationType() {
        return delegationType;
    }

    public GetTokenRequestBuilder setSuppressProgressScreen(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
        presentProperties |= 4;
        return this;
    }

    public GetTokenRequestBuilder setUseNewExceptions(boolean useNewExceptions) {
        this.useNewExceptions = useNewExceptions;
        presentProperties |= 8;
        return this;
    }
}
