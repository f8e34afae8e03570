/*
 * Outcome carrying the Throwable of a failed accounts lookup, with equality and hash code based on
 * that throwable.
 */
package unnamed;

public final class ErrorResult implements AccountsResult {
    private final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Equality is delegated to Equality.areEqual on the two throwables, so it follows the
        // throwable's own equals rather than its message text.
        if (!Equality.areEqual(this.throwable, errorResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the throwable directly, so a null throwable throws
        // NullPointerException here.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
