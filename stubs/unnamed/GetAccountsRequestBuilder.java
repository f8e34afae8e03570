// Stands in for Play services' builder of GetAccountsRequest (bundled library code, not served).
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;

import java.util.ArrayList;

/**
 * Collects the account types to list. The mode's bit 1 asks for all accounts and bit 2 for
 * disabled ones too.
 */
public final class GetAccountsRequestBuilder {
    public int mode;
    private final ArrayList accountTypes = new ArrayList();

    public GetAccountsRequestBuilder setAccountType(String accountType) {
        accountTypes.add(accountType);
        return this;
    }

    public GetAccountsRequest build() {
        return new GetAccountsRequest(null, new ArrayList(accountTypes), new ArrayList(), (mode & 1) != 0, (mode & 2) != 0);
    }
}
