package unnamed;

/** Account-state callback of an account-scoped component (kinds 9/10: UI-user and user scope). */
public final class AccountStateCallback {
    public Object accountState;
    public int kind;
    public AccountStateCallback(Object accountState, int kind, int[][] unused) {
        this.accountState = accountState;
        this.kind = kind;
    }
}
