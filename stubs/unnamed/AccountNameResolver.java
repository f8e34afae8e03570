// Stands in for the app framework's resolution of a Google account name to its stored account
// (MultiTask's default kind): which stored accounts are Google accounts of the accepted kind,
// whether their previous names count too, and the normal form of a name (lower case; dots of a
// Gmail user name and the googlemail domain do not count).
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class AccountNameResolver {
    public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/apps/tiktok/account/data/google/GcoreAccountName");
    private static final String GOOGLE_TYPE = "com.google";

    private final Set<String> acceptedTypes;
    public final boolean checkPreviousNames;

    public AccountNameResolver(Set<String> acceptedTypes, boolean checkPreviousNames) {
        this.acceptedTypes = acceptedTypes;
        this.checkPreviousNames = checkPreviousNames;
    }

    public static boolean isSupported(AccountInfo account) {
        return GOOGLE_TYPE.equals(account.accountType);
    }

    public boolean accepts(AccountInfo account) {
        return acceptedTypes.isEmpty() || acceptedTypes.contains(account.accountType);
    }

    public static boolean isGoogleAddress(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith("@gmail.com") || lower.endsWith("@googlemail.com") || lower.endsWith("@google.com");
    }

    public static String normalize(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        int at = lower.lastIndexOf('@');
        if (at < 0) {
            return lower;
        }
        String user = lower.substring(0, at);
        String domain = lower.substring(at + 1);
        if (domain.equals("gmail.com") || domain.equals("googlemail.com")) {
            return user.replace(".", "") + "@gmail.com";
        }
        return lower;
    }
}
