package unnamed;

/**
 * Short display form of an account name: the part of the address before its "@".
 */
public final class AccountNameFormatter {
    private AccountNameFormatter() {
    }

    /** The name's part before the first "@"; the fallback when there is none or it is empty. */
    public static String shortName(String accountName, String fallback) {
        int at = accountName.indexOf('@');
        return at > 0 ? accountName.substring(0, at) : fallback;
    }
}
