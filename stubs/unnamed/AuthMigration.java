// Stands in for the auth library's migration helpers: their logger and the report of an
// unexpected failure of the new client (logged; the caller falls back to GoogleAuthUtil).
package unnamed;

public final class AuthMigration {
    public static final FluentLogger LOGGER = FluentLogger.forClassName("com/google/android/gms/auth/aang/migration/MigrationUtils");

    private AuthMigration() {
    }

    public static void reportUnexpected(Exception e, String message) {
        LOGGER.atWarning().withCause(e).log(message);
    }
}
