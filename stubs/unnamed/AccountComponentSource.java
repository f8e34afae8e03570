// Stands in for the app framework's account component lookup (its account-scoped component
// manager): what the application's component gives for one account, the component of that
// account, made once per account.
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public interface AccountComponentSource {
    Object accountComponent(AccountId accountId);
}
