// Stands in for the performance library's Play services transmitter authorization: the app name,
// the account and the OAuth scopes a metric upload is authorized with (MultiTask kind 13). The
// built authorization carries the scopes as one "oauth2:" token scope.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TransmitterAuthorizationBuilder {
    private final Context context;
    private String appName;
    private Account account;
    private final List<String> scopes = new ArrayList<>();

    public TransmitterAuthorizationBuilder(Context context) {
        this.context = context;
    }

    public void initialize() {
        appName = context.getPackageName();
        account = null;
        scopes.clear();
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void addScope(String scope) {
        if (!AuthorizationConstants.PATTERN.matcher(scope).matches()) {
            throw new IllegalArgumentException("Invalid scope: " + scope);
        }
        scopes.add(scope);
    }

    public Authorization build() {
        if (account == null) {
            throw new IllegalStateException("No account set");
        }
        return new Authorization(appName, account, "oauth2:" + String.join(" ", scopes));
    }

    /** An app's authorization to upload for an account under the token scope. */
    public static final class Authorization {
        public final String appName;
        public final Account account;
        public final String tokenScope;

        Authorization(String appName, Account account, String tokenScope) {
            this.appName = appName;
            this.account = account;
            this.tokenScope = tokenScope;
        }
    }
}
