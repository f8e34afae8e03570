package unnamed;

// Value object for an avatar's target app
// Holds package name, class name (always empty), and user ID
public final class AvatarAppTarget {

    private final String packageName;
    private final String className;
    private final int userId;

    public AvatarAppTarget(String packageName, int userId) {
        // Null check: a null package name throws at construction.
        packageName.getClass();
        this.packageName = packageName;
        // Always empty, so it never makes two instances unequal.
        className = "";
        this.userId = userId;
    }

    // Equality based on all three fields
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvatarAppTarget)) {
            return false;
        }
        AvatarAppTarget other = (AvatarAppTarget) object;
        if (!Equality.equal(packageName, other.packageName)) {
            return false;
        }
        if (!Equality.equal(className, other.className)) {
            return false;
        }
        return userId == other.userId;
    }

    // Multi-field hash combination with 31 as prime multiplier
    @Override
    public final int hashCode() {
        int result = packageName.hashCode();
        result = result * 31 + className.hashCode();
        // Example: with className "" (hash 0), result is packageName.hashCode() * 961 + userId.
        return result * 31 + userId;
    }

    @Override
    public final String toString() {
        return "AvatarAppTarget(packageName=" + packageName + ", className=" + className + ", userId=" + userId + ")";
    }
}
