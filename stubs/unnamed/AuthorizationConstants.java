// Stands in for the transmitter authorization's constants: the form of an OAuth scope.
package unnamed;

import java.util.regex.Pattern;

public final class AuthorizationConstants {
    public static final Pattern PATTERN = Pattern.compile("[a-z0-9._/:-]+");

    private AuthorizationConstants() {}
}
