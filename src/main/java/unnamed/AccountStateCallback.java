package unnamed;

// GENERATED-SKELETON
public final class AccountStateCallback {
    public Object accountState;
    public int arg1;
    public int[][] accountStore;
    public AccountStateCallback(Object accountState, int arg1, int[][] accountStore) { /*ctor(Object,int,int[][])*/
        this.accountState = accountState;
        this.arg1 = arg1;
        this.accountStore = accountStore;
    }
}
