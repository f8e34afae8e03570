package unnamed;

/**
 * Generated factory of an account's data source binding (ClientSetFactory), read typed by the
 * factories that hold it.
 */
public interface AccountDataSourceProvider extends DependencyProvider2 {
    AccountDataSource dataSource();
}
