/*
 * Wraps an app search hit as a LayoutItem that carries only a title and always reports the APPS
 * category; equality, hashing and the string form all depend on the title alone.
 */
package unnamed;

public final class AppResult implements LayoutItem {
    private final CorpusType category;
    public final String title;


    public AppResult(String title) {
        this.title = title;
        this.category = CorpusType.APPS;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    public boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof AppResult)) {
            return false;
        }
        AppResult other = (AppResult) otherObject;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }
    /**
     * Hashes the title only, which matches equals; the title must be non-null here because its
     * hashCode is called directly.
     */
    public int hashCode() {
        return this.title.hashCode();
    }
    public String toString() {
        return "App(title=" + this.title + ")";
    }
}
