package unnamed;

// GENERATED-SKELETON
public final class AccountCallback {
    public AccountDataSource accountDataSource;
    public int arg1;
    public AccountCallback(AccountDataSource accountDataSource, int arg1) { /*ctor(AccountDataSource,int)*/
        this.accountDataSource = accountDataSource;
        this.arg1 = arg1;
    }
    public Object primary;
    public byte[][] arg2;
    public AccountCallback(Object primary, int arg1, byte[][] arg2) { /*ctor(Object,int,byte[][])*/
        this.primary = primary;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
