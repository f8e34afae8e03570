package unnamed;

/**
 * The role of the searching account's permission on a Drive file (DrivePermission.role), as the
 * lite runtime hands enums out: a known wire number n gives n + 2, an unknown one 0.
 */
public final class PermissionRoles {
    /** The highest wire number of a known role. */
    private static final int MAX_KNOWN = 5;

    private PermissionRoles() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= MAX_KNOWN ? number + 2 : 0;
    }
}
