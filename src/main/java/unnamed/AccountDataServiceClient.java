package unnamed;

// Stands in for the account data client: account name <-> account id lookups through the account
// data service and the auth util wrapper, both Play services calls answering with a Task.
public final class AccountDataServiceClient {
    /** Play services account data: account id -> account name. */
    public interface NameService {
        Task getAccountName(String accountId);
    }

    /** Auth util wrapper: account name -> account id. */
    public interface IdService {
        Task getAccountId(String accountName);
    }

    public final NameService accountDataService;
    public final IdService authUtilWrapper;

    public AccountDataServiceClient(NameService accountDataService, IdService authUtilWrapper) {
        this.accountDataService = accountDataService;
        this.authUtilWrapper = authUtilWrapper;
    }
}
